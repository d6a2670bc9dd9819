/*
 * Runs the full start path from launch through consent and the splash page to the main screen. It
 * checks that a FloatWindowView sits directly in the main screen's content with a nonzero size,
 * and that it moves into the next page's content once the main screen is paused and stopped. The
 * backend starts before each test, and every opened activity is closed after it.
 */
package app.floatwindow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.feed.floating.FloatWindowView;
import backend.Backend;
import com.scan.dailyscanning.StartPath;

/** The float window: shown from the start on the main screen, and moved along to the next page. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @Before
    public void server() {
        Backend.start();
    }

    @After
    public void close() {
        StartPath.closeAll();
    }

    private static FloatWindowView floatIn(Activity activity) {
        // Only direct children of the content frame are searched. Returns null when none is a
        // FloatWindowView.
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
    public void floatWindowShowsOnTheMainScreenAndTheNextPage() throws Exception {
        StartPath path = StartPath.launch();
        // Accepting the privacy dialog and returning the consent result lets the splash page
        // finish within 30000 ms.
        path.click("tv_positive");
        path.returnConsent();
        assertTrue(StartPath.waitUntil(path.splash.get()::isFinishing, 30000));
        Activity main = path.toMain();
        FloatWindowView shown = floatIn(main);
        assertNotNull(shown);
        // A nonzero size shows the window was laid out, not merely added.
        assertTrue(shown.getWidth() > 0 && shown.getHeight() > 0);

        // The next page the main screen opens takes the window along.
        assertTrue(StartPath.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null, 10000));
        // The main screen is paused, the next page created, then the main screen stopped,
        // following the lifecycle order of a real switch. The window has moved by the time the
        // main screen stops.
        path.main.pause();
        Activity next = StartPath.next().get();
        path.main.stop();
        assertNull(floatIn(main));
        assertNotNull(floatIn(next));
    }
}
