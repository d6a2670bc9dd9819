/*
 * Drives the newcomer check-in under Robolectric against an in-process Backend and checks the
 * coins it records on the user. The first test opens the check-in window alone, with an account
 * and ad config set up by hand in signedInWithAds, and follows the offer window through a watched
 * video. The second starts from app launch through StartPath and closes the gift before the
 * check-in. No screen is launched by the framework: next and open take the start Intent a click
 * queued and build that activity, so every step waits for the previous step's start. tearDown
 * resets the ad config model and the property setUp sets.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.scan.dailyscanning.StartPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.RequestManager;
import backend.Backend;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;

/**
 * The newcomer check-in, then its doubling behind a reward video that is watched to its Close; or,
 * with the server's doubling on, the video first and the doubled check-in after it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerDoubleVideoTest {

    /**
     * Set in each setUp from Backend.start(); the tests change its reward and ads config before
     * the app reads it.
     */
    private Backend backend;
    /**
     * The account whose coin field the assertions read. It is set in signedInWithAds, or taken
     * from the backend's user list after launch.
     */
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        // Set before Backend.start() and cleared in tearDown, so it holds only while this class's
        // tests run.
        System.setProperty("ads.standin", "fill");
        backend = Backend.start();
        // Cleared so that a value left by another test in the same JVM does not carry into these
        // tests.
        System.clearProperty("backend.today");
    }

    /** A signed-in account and the ad config, set by hand for the check-in window opened alone. */
    private void signedInWithAds() throws Exception {
        // The login SDK singleton outlives a single test, so it is initialised only while it has
        // no config yet.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        // The token makes the requests that follow, the check-in included, act for this new user.
        user = backend.createUser();
        RequestManager.getInstance().setToken(user.token);
        // Doubling is off here, so the check-in pays its plain amount first and the doubling comes
        // later from the offer window's video.
        backend.config("reward").put("checkVideoType", 1).put("isDoubleCheckin", false)
                .put("isautocheckin", false).put("isAutoGetVideo", false);
        // Adds the ad position for the multiple-reward video. It is put before the request below
        // so that the fetched answer can carry it.
        backend.config("ads").getJSONObject("config").getJSONArray("position").put(new org.json.JSONObject()
                .put("code", "checkin_multiple_reward").put("type", 4).put("csj_un", "948000001").put("csj_unEnable", 1));
        // The answer arrives on a callback, so it is held here and polled; the error callback is
        // left empty.
        java.util.concurrent.atomic.AtomicReference<org.json.JSONObject> answer = new java.util.concurrent.atomic.AtomicReference<>();
        RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        StartPath.waitUntil(() -> answer.get() != null, 10000);
        // The answer is parsed with Gson into the app's response type, and its model is set
        // directly on the ad manager.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        ads.manager.MediationSdkInit.init(org.robolectric.RuntimeEnvironment.getApplication(), "app", "5000001", false);
        // Moves the simulated clock forward by nanoTime divided by 1000. That amount keeps growing
        // between calls in one JVM, so time gates stored by earlier tests lie behind it.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.nanoTime() / 1000));
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so nothing set up here reaches the next test; the
        // ad config model is reset to null because it sits on a singleton.
        StartPath.closeAll();
        System.clearProperty("ads.standin");
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), null);
    }

    /**
     * Waits for a close control to appear in the activity and taps it. It then runs queued
     * main-thread work so the video's reward handling finishes before the caller checks coins.
     */
    private static void watchVideo(Activity activity) throws Exception {
        StartPath.waitUntil(() -> StartPath.closeView(activity) != null, 10000);
        StartPath.closeView(activity).performClick();
        StartPath.idle();
    }

    /**
     * Peeks first so the wait does not consume the Intent; getNextStartedActivity then removes it,
     * so a later call sees the start after it.
     */
    private static Intent next(Activity from) throws Exception {
        StartPath.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void theWatchedVideoDoublesTheCheckinCoins() throws Exception {
        signedInWithAds();
        // Opened directly rather than through the app, which is why signedInWithAds prepares the
        // account and ads itself.
        NewcomerCheckinDialog checkin = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        // checkinInfo is filled once the check-in data arrives, and the tap waits for it.
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        checkin.findViewById(R.id.ll_action).performClick();

        Intent offerIntent = next(checkin);
        NewcomerCheckinResultDoubleDialog offer =
                Robolectric.buildActivity(NewcomerCheckinResultDoubleDialog.class, offerIntent).setup().get();
        StartPath.idle();
        // The plain check-in's 100 coins are recorded before any video plays.
        assertEquals(100, user.coin);
        offer.findViewById(R.id.btn_action).performClick();
        watchVideo(offer);
        // next waits for the screen the video's reward opens; only then is the doubled total
        // checked: 100 plus another 100 gives 200.
        next(offer);
        assertEquals(200, user.coin);
    }

    @Test
    public void fromTheStartTheCheckinMadeWithAVideoPaysTheDoubledCoins() throws Exception {
        // Set before launch so the config the app reads during start-up already has doubling on.
        backend.config("reward").put("isDoubleCheckin", true);
        StartPath path = StartPath.launch();
        // tv_positive and returnConsent answer the start-up prompts; the splash screen gets a
        // longer limit to finish before main is taken.
        path.click("tv_positive");
        path.returnConsent();
        assertTrue(StartPath.waitUntil(path.splash.get()::isFinishing, 30000));
        Activity main = path.toMain();
        // The launch signs in on its own, so its account is the newest one the backend holds.
        user = backend.users().get(backend.users().size() - 1);

        // The newcomer gift comes first and is closed; the check-in window follows.
        NewcomerRewardDialog gift = open(NewcomerRewardDialog.class);
        View close = gift.findViewById(R.id.iv_close);
        assertTrue(StartPath.waitUntil(() -> close.getVisibility() == View.VISIBLE, 10000));
        close.performClick();
        // Closing the gift either finishes it or brings up a screen with another close control.
        // Either case ends the wait, and in the second case that control is tapped too.
        StartPath.waitUntil(() -> gift.isFinishing() || StartPath.closeView(gift, main) != null, 10000);
        if (!gift.isFinishing()) {
            StartPath.closeView(gift, main).performClick();
        }
        NewcomerCheckinDialog checkin = open(NewcomerCheckinDialog.class);
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        // The server's switch reaches the check-in window as isDoubleCheckin.
        assertTrue(checkin.checkinInfo.isDoubleCheckin);

        // With the doubling on, the video plays first; the check-in after it pays twice the day's coins.
        checkin.findViewById(R.id.ll_action).performClick();
        // The close control may sit in the check-in window or on main, so both are searched.
        StartPath.waitUntil(() -> StartPath.closeView(checkin, main) != null, 10000);
        StartPath.closeView(checkin, main).performClick();
        NewcomerCheckinResultDialog result = open(NewcomerCheckinResultDialog.class);
        // The single video-backed check-in pays 200 at once, the same total the first test reaches
        // in two steps of 100.
        assertEquals(200, user.coin);
        assertEquals("200", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
    }

    /** The next start of the given screen, created (starts of other screens are passed over). */
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        // Starts are read from the application's queue, since the screen doing the starting is not
        // known here.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        StartPath.waitUntil(() -> {
            Intent peek = shadowOf(app).peekNextStartedActivity();
            // A start of another class, or one with no component, is taken off the queue and
            // polling goes on; a matching start is left for the get below.
            if (peek != null && (peek.getComponent() == null || !peek.getComponent().getClassName().equals(type.getName()))) {
                shadowOf(app).getNextStartedActivity();
                return false;
            }
            return peek != null;
        }, 10000);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // If the limit ran out with no matching start, the test fails with the screen's name.
        assertNotNull(type.getSimpleName() + " is not started", intent);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartPath.idle();
        return activity;
    }
}
