/*
 * Tests the ads that the newcomer check-in, result and gift windows show. setUp starts Backend and
 * creates a user whose token RequestManager sends. It switches on the reward flags, adds four ad
 * slots, and fetches the ad config through RequestManager into AdSdkManager. It then starts
 * mediation and waits until NewcomerManager's config has checkinCloseAD. The ads.standin system
 * property chooses fill, nofill or timeout for a test, and tearDown clears it along with the ad
 * model. Tests click a window and then check StartPath.closeView, whether the window is finishing,
 * the feed place and the user's coins.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import api.RequestManager;
import backend.Backend;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * The newcomer windows' own ads through the app's ad facade: the full-screen video and the
 * interstitial shown when a window is closed, the feed in the result window, and what the windows
 * do when an ad does not come.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerAdsTest {

    private Backend backend;
    /**
     * The user created for the current test; its coin and props show whether a window paid
     * anything.
     */
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        // Set before any ad is requested; a test can change it to nofill or timeout before it
        // opens a window.
        System.setProperty("ads.standin", "fill");
        backend = Backend.start();
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        // Each test gets a new user, and its token goes on every RequestManager call.
        user = backend.createUser();
        RequestManager.getInstance().setToken(user.token);
        // Video type 1, double check-in and the close ad are on, and automatic check-in and video
        // are off, so the windows act only on clicks.
        backend.config("reward").put("checkVideoType", 1).put("isDoubleCheckin", true).put("checkinCloseAD", true)
                .put("isautocheckin", false).put("isAutoGetVideo", false);
        // System properties last for the whole JVM, so a backend.today value set elsewhere is
        // cleared here.
        System.clearProperty("backend.today");
        org.json.JSONArray positions = backend.config("ads").getJSONObject("config").getJSONArray("position");
        // Each pair is a slot code and its ad type; the type is parsed to an int, and its digit is
        // also put into the csj_un id, so type 5 gives "948050001".
        String[][] slots = {{"checkin_close_fullscreen", "5"}, {"checkin_close_newinteraction", "7"},
                {"checkin_result_feed", "0"}, {"checkin_multiple_reward", "4"}};
        for (String[] slot : slots) {
            positions.put(new JSONObject().put("code", slot[0]).put("type", Integer.parseInt(slot[1]))
                    .put("csj_un", "9480" + slot[1] + "0001").put("csj_unEnable", 1));
        }
        // The OAID request's answer is the ad config; the wait is not asserted, so with no answer
        // in 10000 ms answer.get() is null and setUp fails on toString.
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        StartPath.waitUntil(() -> answer.get() != null, 10000);
        // The answer is parsed with Gson into AdConfigResponse, and its model is installed on the
        // AdSdkManager singleton; tearDown sets it back to null.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        ads.manager.MediationSdkInit.init(RuntimeEnvironment.getApplication(), "app", "5000001", false);
        // The windows' tap throttles keep their last time across tests: the clock moves on faster than they ran.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.nanoTime() / 1000));
        NewcomerManager.getInstance().requestCheckinData(config -> { });
        // setUp goes on only once the check-in config has loaded with checkinCloseAD true, as set
        // in the reward config above.
        StartPath.waitUntil(() -> NewcomerManager.getInstance().getConfig() != null
                && NewcomerManager.getInstance().getConfig().checkinCloseAD, 10000);
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.standin");
        // Clearing the model keeps the next test from seeing this test's ad config before its own
        // setUp installs one.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), null);
    }


    /** The result window of a check-in, its button enabled once its one-second count-down is over. */
    private static NewcomerCheckinResultDialog openResult() throws Exception {
        // The reward amount and unit are passed as string extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinResultDialog.class)
                .putExtra("rewardCount", "100").putExtra("rewardUnit", "金币");
        NewcomerCheckinResultDialog result = Robolectric.buildActivity(NewcomerCheckinResultDialog.class, intent).setup().get();
        StartPath.waitUntil(() -> result.findViewById(R.id.btn_action).hasOnClickListeners(), 5000);
        return result;
    }

    private static NewcomerCheckinDialog openCheckin() throws Exception {
        NewcomerCheckinDialog checkin = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        // checkinInfo is filled once the window's data loads; the wait is not asserted.
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        return checkin;
    }

    @Test
    public void closingTheResultWindowPlaysTheCloseFullScreenVideoThenCloses() throws Exception {
        NewcomerCheckinResultDialog result = openResult();
        result.findViewById(R.id.btn_action).performClick();
        // The close-time video shows its close view, and until that view is clicked the window
        // must stay open.
        StartPath.waitUntil(() -> StartPath.closeView(result) != null, 10000);
        assertFalse(result.isFinishing());

        // Clicking the video's close view and idling lets the window finish.
        StartPath.closeView(result).performClick();
        StartPath.idle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void theResultWindowShowsItsFeedAdInItsFeedPlace() throws Exception {
        NewcomerCheckinResultDialog result = openResult();
        ViewGroup feed = result.findViewById(R.id.qfq_feed);
        // The feed ad adds a child to qfq_feed, and the container must be visible.
        StartPath.waitUntil(() -> feed.getChildCount() > 0, 5000);
        assertEquals(View.VISIBLE, feed.getVisibility());
        assertTrue(feed.getChildCount() > 0);
    }

    /** The gift's and the check-in's feed places name no slot: the server lists each window's own name. */
    @Test
    public void theGiftAndCheckinWindowsShowTheirFeedAds() throws Exception {
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        ViewGroup giftFeed = gift.findViewById(R.id.qfq_feed);
        assertTrue(StartPath.waitUntil(() -> giftFeed.getChildCount() > 0, 5000));
        assertEquals(View.VISIBLE, giftFeed.getVisibility());

        NewcomerCheckinDialog checkin = openCheckin();
        ViewGroup feed = checkin.findViewById(R.id.qfq_feed);
        assertTrue(StartPath.waitUntil(() -> feed.getChildCount() > 0, 5000));
        assertEquals(View.VISIBLE, feed.getVisibility());
    }

    @Test
    public void closingTheCheckinWindowShowsTheInterstitialThenCloses() throws Exception {
        NewcomerCheckinDialog checkin = openCheckin();
        checkin.findViewById(R.id.iv_close).performClick();
        StartPath.waitUntil(() -> StartPath.closeView(checkin) != null, 10000);
        assertFalse(checkin.isFinishing());

        StartPath.closeView(checkin).performClick();
        StartPath.idle();
        assertTrue(checkin.isFinishing());
        // Closing the window pays nothing, so the user's coins stay at 0.
        assertEquals(0, user.coin);
    }

    @Test
    public void withoutFillTheWindowsCloseWithoutAnAd() throws Exception {
        // Overrides setUp's "fill" for this test only, so no ad arrives.
        System.setProperty("ads.standin", "nofill");
        NewcomerCheckinResultDialog result = openResult();
        // Without an ad, the feed place is GONE.
        assertEquals(View.GONE, result.findViewById(R.id.qfq_feed).getVisibility());
        result.findViewById(R.id.btn_action).performClick();
        // With no ad to wait for, the window closes by itself, and no close view ever appears.
        StartPath.waitUntil(result::isFinishing, 5000);
        assertTrue(result.isFinishing());
        assertNull(StartPath.closeView(result));

        NewcomerCheckinDialog checkin = openCheckin();
        checkin.findViewById(R.id.iv_close).performClick();
        StartPath.waitUntil(checkin::isFinishing, 5000);
        assertTrue(checkin.isFinishing());
        assertNull(StartPath.closeView(checkin));
    }

    @Test
    public void aRewardVideoThatNeverAnswersLeavesTheWindowOpenAndPaysNothing() throws Exception {
        // The reward video is asked for but never answers.
        System.setProperty("ads.standin", "timeout");
        NewcomerCheckinDialog checkin = openCheckin();
        checkin.findViewById(R.id.ll_action).performClick();
        // Runs 30 seconds of main looper time, so any delayed timeout handling the window posted
        // has run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        StartPath.waitUntil(checkin::isFinishing, 2000);

        // The window is still open with no ad close view, its close button still works, no coins
        // are paid, and no checkinLast prop is recorded.
        assertFalse(checkin.isFinishing());
        assertNull(StartPath.closeView(checkin));
        assertTrue(checkin.findViewById(R.id.iv_close).hasOnClickListeners());
        assertEquals(0, user.coin);
        assertFalse(user.props.has("checkinLast"));
    }
}
