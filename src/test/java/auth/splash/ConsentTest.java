/*
 * Drives the app's first start under Robolectric through the splash's privacy consent, with a
 * local Backend server started before each test and every opened screen closed after it. Each test
 * launches the path with StartPath.launch and clicks consent views by their id names. It then
 * calls returnConsent, because the splash only learns the consent's result once that call hands it
 * over. Outcomes are checked through the SdkManager init flag, the splash and main screens
 * finishing, the stored privacy flag, and the events the server recorded.
 */
package auth.splash;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import app.ads.sdk.core.popup.WebViewActivity;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import splash.PrivacyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The privacy consent that the splash asks for on the first start: accepted, declined, exit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsentTest {

    /**
     * Runs before each test so every launch has a server to sign in against; the
     * unreachable-server test stops it again itself.
     */
    @Before
    public void server() {
        Backend.start();
    }

    @org.junit.After
    public void close() {
        // Destroys the controllers opened during the test, last first, so the next test starts
        // with no screen of this one still open.
        StartPath.closeAll();
    }

    /** Whether the server recorded the event with the property's value. */
    private static boolean tracked(String event, String property, Object value) {
        // Matches when any recorded event has this eventName and holds the value under the
        // property; the check uses value.equals, so the boxed type must equal what the parsed JSON
        // holds (an Integer 1 for the visit count).
        return Backend.get().events().stream().anyMatch(e -> event.equals(e.optString("eventName"))
                && value.equals(e.optJSONObject("properties").opt(property)));
    }

    @Test
    public void acceptedStartsSignIn() throws Exception {
        // Before any click the splash must already have started the consent screen, and the SDK
        // must not be initialized yet.
        StartPath path = StartPath.launch();
        assertNotNull("the splash asks for consent first", path.privacy);
        assertFalse(SdkManager.getInstance().isInitSuccess());
        // the text and both buttons are on the phone's screen, none cut off
        for (String name : new String[] {"tv_content", "tv_positive", "tv_negative"}) {
            // wholeOnScreen needs the view shown with its full height visible, so a button pushed
            // partly below the screen fails here.
            assertTrue(name, StartPath.wholeOnScreen(path.privacy.get().findViewById(StartPath.id(path.privacy.get(), name))));
        }

        path.click("tv_positive");
        // Accepting sets RESULT_OK on the consent activity; the splash reads this code only after
        // returnConsent passes it on.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(path.privacy.get()).getResultCode());
        path.returnConsent();

        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        // waitUntil advances the main looper by 50 ms per round, for up to 20 s of real time.
        assertTrue("init and login end", StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
        assertTrue("the splash ends", StartPath.waitUntil(() -> path.splash.get().isFinishing(), 20000));
        // the start's analytics reach the server, sent plain (the app's events) and encrypted (its visit count)
        assertTrue(StartPath.waitUntil(() -> tracked("app_init_w", "init_state_w", "启动页有效展示")
                && tracked("appProcessVisitor", "count", 1), 5000));
        // The main screen underneath must survive the splash's end.
        assertFalse(path.main.get().isFinishing());
    }

    @Test
    public void aSplashAdThatNeverAnswersEndsByTheAppsOwnTimeout() throws Exception {
        // The ads code reads this property so the splash ad never answers; it is cleared in
        // finally so later tests load normally.
        System.setProperty("ads.standin", "timeout");
        try {
            StartPath path = StartPath.launch();
            path.click("tv_positive");
            path.returnConsent();
            assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
            java.util.List<Integer> ended = new java.util.ArrayList<>();
            // Registered after init succeeds, so the list collects only state changes from then
            // on.
            splash.SplashManager.getInstance().addStateListener(new app.popup.StateListener() {
                @Override public void onEvent(String key, String event, String label) { }
                @Override public void onStateChanged(int code) { ended.add(code); }
            });
            assertFalse(path.splash.get().isFinishing());
            // Fifteen seconds of looper time let the manager's own load timeout fire; the
            // assertion expects exactly one change, code 4, and the splash to finish because of
            // it.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
            // 4: SplashManager's own load timeout
            assertEquals(java.util.Collections.singletonList(4), ended);
            assertTrue(path.splash.get().isFinishing());
        } finally {
            System.clearProperty("ads.standin");
        }
    }

    /** The consent's privacy link opens the policy page from the backend that the setting names. */
    @Test
    public void theConsentLinkLoadsItsPageFromTheBackend() throws Exception {
        StartPath path = StartPath.launch();
        Activity privacy = path.privacy.get();
        TextView content = privacy.findViewById(StartPath.id(privacy, "tv_content"));
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) content.getText())
                .getSpans(0, content.length(), android.text.style.ClickableSpan.class);
        // The first clickable span in the consent text is the privacy link; its click starts an
        // activity from the consent screen.
        links[0].onClick(content);

        android.content.Intent started = org.robolectric.Shadows.shadowOf(privacy).getNextStartedActivity();
        // Robolectric does not run started activities, so the page is built from the captured
        // intent and set up by hand.
        WebViewActivity page = org.robolectric.Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        StartPath.idle();
        String url = org.robolectric.Shadows.shadowOf(page.getWebView()).getLastLoadedUrl();
        // The loaded URL must begin with the backend's base URL from the system property plus the
        // policy path, and fetching it must return HTTP 200.
        assertTrue(url, url.startsWith(System.getProperty(Backend.URL_PROPERTY) + "page/help/privacy_protocol"));
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
    }

    @Test
    public void declinedShowsTheSecondPageThenAgreeing() throws Exception {
        StartPath path = StartPath.launch();
        Activity privacy = path.privacy.get();
        // Declining does not close the screen; it hides the first page and shows the second one
        // with its title.
        path.click("tv_negative");

        assertEquals(View.GONE, privacy.findViewById(StartPath.id(privacy, "ll_content_1")).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(StartPath.id(privacy, "ll_content_2")).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(StartPath.id(privacy, "tv_title")).getVisibility());
        assertFalse(privacy.isFinishing());
        assertEquals("拒绝，退出APP",
                ((TextView) privacy.findViewById(StartPath.id(privacy, "tv_exit_app"))).getText().toString());

        // Agreeing from the second page finishes the consent screen and stores that the consent
        // was shown.
        path.click("tv_ok");
        assertTrue(privacy.isFinishing());
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void exitClosesTheAppWithoutConsent() throws Exception {
        StartPath path = StartPath.launch();
        path.click("tv_negative");
        path.click("tv_exit_app");
        // The exit result goes back to the splash, which must end the splash and the main screen
        // without starting init.
        path.returnConsent();

        // The flag stays false, so the next start asks for consent again.
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        assertTrue(path.splash.get().isFinishing());
        assertTrue("the main screen hears EXIT_APP", path.main.get().isFinishing());
        assertFalse(SdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void serverUnreachableRetriesThenOffersRetry() throws Exception {
        // Stopped before launch, so the init's first request after consent finds no server.
        Backend.stop();
        StartPath path = StartPath.launch();
        path.click("tv_positive");
        path.returnConsent();
        Activity splash = path.splash.get();
        TextView status = splash.findViewById(StartPath.id(splash, "tv_status"));

        // one automatic retry after the first 15 s, then the tap-to-retry text
        assertTrue(StartPath.waitUntil(() -> "加载失败，点击重试".contentEquals(status.getText()), 60000));
        assertFalse(SdkManager.getInstance().isInitSuccess());

        // With the server back, tapping the progress container starts a new attempt, which must
        // now succeed.
        Backend.start();
        splash.findViewById(StartPath.id(splash, "ll_progress_container")).performClick();
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
    }
}
