/*
 * Checks that UlinkJumpManager.openLandPage starts ULinkLandActivity with the url and impression
 * id as extras, and that the activity loads that url in a WebView. The close callback must be
 * counted once even though two activities built from the same intent are destroyed. The second
 * test expects false for an empty landing url, a deep link no installed app handles, and a null
 * JumpInfo.
 */
package elnolix.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.valdanor.amiibo.view.ULinkLandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import link.JumpInfo;
import request.JumpRequest;

@RunWith(RobolectricTestRunner.class)
public class UlinkJumpTest {

    @Test
    public void landingPageOpensAndItsCloseIsReportedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicInteger closed = new AtomicInteger();
        // JumpInfo takes the landing url first and the deep link second, as the refusal test shows
        // by putting a scheme url in the second place.
        JumpRequest request = new JumpRequest(new JumpInfo("https://landing.example/page", null), "imp-7");
        // The method reference passes the counter's increment as the close callback.
        assertTrue(UlinkJumpManager.openLandPage(app, "ad-1", request, closed::incrementAndGet));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ULinkLandActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://landing.example/page", started.getStringExtra("url"));
        assertEquals("imp-7", started.getStringExtra("impId"));
        ActivityController<ULinkLandActivity> page = Robolectric.buildActivity(ULinkLandActivity.class, started).setup();
        // the page shows the ad's landing page
        android.view.View content = ((android.view.ViewGroup) page.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://landing.example/page", Shadows.shadowOf((android.webkit.WebView) content).getLastLoadedUrl());
        page.pause().stop().destroy();
        // A second page built from the same intent is also destroyed. The count must still be 1,
        // so one openLandPage reports its close at most once.
        Robolectric.buildActivity(ULinkLandActivity.class, started).setup().pause().stop().destroy();
        assertEquals(1, closed.get());
    }

    @Test
    public void aJumpWithoutTargetOrHandlerIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty url is refused even though the handler is null.
        assertFalse(UlinkJumpManager.openLandPage(app, "ad-2", new JumpRequest(new JumpInfo("", null), "imp"), null));
        assertFalse(UlinkJumpManager.openDeepLink(new JumpRequest(new JumpInfo(null, "nosuchapp://open"), "imp")));
        assertFalse(UlinkJumpManager.openDeepLink(new JumpRequest(null, "imp")));
    }
}
