package app.floatwindow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ad.feed.floating.FloatWindowView;
import app.sdk.base.BaseSdkApplication;

/** The float window: shown on the screen in front once the SDK reports, and moved along with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FloatWindowTest.App.class)
public class FloatWindowTest {

    /** The app's application base, as an app subclasses it. */
    public static class App extends BaseSdkApplication {
    }

    private static FloatWindowView floatIn(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof FloatWindowView) {
                return (FloatWindowView) child;
            }
        }
        return null;
    }

    @Test
    public void floatWindowFollowsTheScreenInFront() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        new FloatWindowCallback(FloatWindowManager.getInstance()).onVisibilityChanged(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(floatIn(first.get()));

        first.pause().stop();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertNull(floatIn(first.get()));
        assertNotNull(floatIn(second.get()));
    }
}
