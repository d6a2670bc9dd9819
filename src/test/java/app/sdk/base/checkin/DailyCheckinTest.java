/*
 * Exercises the daily check-in window against a local Backend without the full launch. setUp
 * creates a fresh user, points RequestManager at its token, sets the reward config and ad
 * positions, loads the ad config through a request and starts the mediation SDK. It then builds a
 * bare AppCompatActivity to act as the main screen. Each test sets user props or config, opens the
 * window through UserManager.startCheckin or directly, and clicks a button. It then asserts on the
 * backend's coins and days and on the layout through StartPath.seen. The helpers chain by start
 * order: a click starts a screen, next takes its Intent, open builds it, and watchVideo clicks the
 * ad close view to end a video.
 */
package app.sdk.base.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.scan.dailyscanning.StartPath.seen;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.time.LocalDate;

import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import api.RequestManager;
import app.checkin.VideoRewardActivity;
import app.sdk.base.R;
import app.sdk.base.HomeActivity;
import app.user.UserManager;
import backend.Backend;
import reward.popup.RewardPopupActivity;

/** The daily check-in window as the main screen opens it, against the server's coins and days. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyCheckinTest {

    private Backend backend;
    private Backend.User user;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Ad loads fill in every test here, and tearDown clears the property.
        System.setProperty("ads.standin", "fill");
        backend = Backend.start();
        // The login SDK is initialized only when it has no config yet, so repeated setUp calls do
        // not initialize it again.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        user = backend.createUser();
        user.props.put("doFirst", true);
        // All later requests carry this user's token, so coins and days land on this user.
        RequestManager.getInstance().setToken(user.token);
        // Doubling is set to multiple 1 here. aCheckinWithoutADoublingOfferStillShowsItsReward
        // sets it to 0 instead.
        backend.config("reward").put("isAutoEjectWindow", true).put("isDisplayRPBtn", false).put("isautocheckin", false)
                .put("checkinIsOpen", true).put("isDoubleCheckin", false).put("checkinMultiple", 1);
        System.clearProperty("backend.today");
        org.json.JSONArray positions = backend.config("ads").getJSONObject("config").getJSONArray("position");
        // Each check-in ad position is added only when absent.
        for (String code : new String[] {"checkin_multiple_reward", "checkin_RP_reward"}) {
            if (!positions.toString().contains(code)) {
                positions.put(new JSONObject().put("code", code).put("type", 4).put("csj_un", "948000001").put("csj_unEnable", 1));
            }
        }
        java.util.concurrent.atomic.AtomicReference<JSONObject> answer = new java.util.concurrent.atomic.AtomicReference<>();
        // The error handler ignores failures. A failed fetch leaves answer null, so the wait runs
        // its full 10 s and then answer.get().toString() throws.
        RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        StartPath.waitUntil(() -> answer.get() != null, 10000);
        // The fetched JSON is mapped to AdConfigResponse, and its model is installed on
        // AdSdkManager before the mediation SDK starts.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        ads.manager.MediationSdkInit.init(org.robolectric.RuntimeEnvironment.getApplication(), "app", "5000001", false);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.nanoTime() / 1000));
        // The window's endless pulse animations draw a frame only when the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // startCheckin opens its screens from this bare AppCompatActivity.
        main = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.standin");
        // The ad config model is reset, so each test starts without the one installed here.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), null);
    }

    private static Intent next(Activity from) throws Exception {
        // Waits up to 10 s for a start to be queued and then pops it. It returns null if none
        // comes.
        StartPath.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        return shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The screen's class is read from the Intent's component. A T that does not match fails
        // with ClassCastException at the caller's assignment.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartPath.idle();
        return activity;
    }

    private static void watchVideo(Activity activity) throws Exception {
        // Waits for the view tagged standin_ad_close under this screen's window and clicks it. The
        // view is looked up again for the click, so it must still be present after the wait.
        StartPath.waitUntil(() -> activity.getWindow().getDecorView().findViewWithTag("standin_ad_close") != null, 10000);
        activity.getWindow().getDecorView().findViewWithTag("standin_ad_close").performClick();
        StartPath.idle();
    }

    private CheckinActivity openCheckin() throws Exception {
        // REWARD_REQUEST_CODE is passed, so the window is started for a result from main.
        UserManager.getInstance().startCheckin(main, HomeActivity.REWARD_REQUEST_CODE);
        CheckinActivity checkin = open(next(main));
        // The status becomes non-null once the window has loaded it. Day views are read only after
        // that.
        StartPath.waitUntil(() -> CheckinActivity.getCheckinStatus(checkin) != null, 10000);
        return checkin;
    }

    @Test
    public void checkinMarksAndPaysTodaysDayThenTheVideoDoublesItOnce() throws Exception {
        // Two days done: day 3 is today's, with one check-in left.
        user.props.put("checkinLast", LocalDate.now().minusDays(1).toString()).put("checkinKeepDays", 2);
        CheckinActivity checkin = openCheckin();
        assertEquals("已领取", ((TextView) checkin.findViewById(R.id.tv_day2_state)).getText().toString());
        assertEquals("可领1次", ((TextView) checkin.findViewById(R.id.tv_day3_state)).getText().toString());
        // Each day's coin sits above its name, days 3 and 7 name their prize, the ad sits below the
        // days, and the button shows its word on its image (its text is cleared). A frame is drawn first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("600", ((TextView) checkin.findViewById(R.id.tv_day6_coin)).getText().toString());
        assertEquals("最高5元", ((TextView) checkin.findViewById(R.id.tv_day3_coin)).getText().toString());
        assertEquals("最高15元", ((TextView) checkin.findViewById(R.id.tv_day7_coin)).getText().toString());
        // seen gives a view's on-screen rectangle, and day 6's coin and state must not overlap.
        assertFalse(android.graphics.Rect.intersects(seen(checkin, R.id.tv_day6_coin), seen(checkin, R.id.tv_day6_state)));
        assertTrue(seen(checkin, R.id.ll_parent).bottom <= seen(checkin, R.id.ad_container).top);
        android.widget.Button normal = checkin.findViewById(R.id.btn_normal);
        // The button text is empty. Its word is drawn by the BitmapDrawable background.
        assertEquals("", normal.getText().toString());
        assertTrue(normal.getBackground() instanceof android.graphics.drawable.BitmapDrawable);
        normal.performClick();
        // The normal click pays 300 at once and opens the offer popup.
        RewardPopupActivity offer = open(next(checkin));
        assertEquals(300, user.coin);
        assertEquals(3, user.props.getInt("checkinKeepDays"));
        assertEquals(LocalDate.now().toString(), user.props.getString("checkinLast"));

        // Accepting the offer plays a video from the check-in window. Closing it pays a second
        // 300, so the coins go from 300 to 600.
        offer.findViewById(R.id.btn_positive).performClick();
        StartPath.idle();
        watchVideo(checkin);
        StartPath.waitUntil(() -> user.coin == 600, 10000);
        assertEquals(600, user.coin);
        // The doubled result: its amount above its count-down button, with no video mark in it.
        RewardPopupActivity result = open(next(checkin));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(seen(result, R.id.tv_reward).bottom <= seen(result, R.id.btn_positive).top);
        // The two centers may differ by up to 2 px.
        assertEquals(seen(result, R.id.tv_reward).centerX(), seen(result, R.id.btn_positive).centerX(), 2);
        assertFalse(result.findViewById(R.id.iv_video).isShown());
        // The check-in window has finished by the time the result shows.
        assertTrue(checkin.isFinishing());

        // Checked in today: the main screen's next round opens no check-in window.
        UserManager.getInstance().startCheckin(main, HomeActivity.REWARD_REQUEST_CODE);
        StartPath.waitUntil(() -> UserManager.getInstance().getFeedLiveData().getValue().getCheckinRemain() == 0, 10000);
        StartPath.idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aCheckinWithoutADoublingOfferStillShowsItsReward() throws Exception {
        // With checkinMultiple at 0 there is no doubling offer, but the reward popup must still
        // open and stay open.
        backend.config("reward").put("checkinMultiple", 0);
        CheckinActivity checkin = openCheckin();
        checkin.findViewById(R.id.btn_normal).performClick();
        RewardPopupActivity offer = open(next(checkin));
        // Any positive amount passes, because the exact value is not fixed by this test.
        assertTrue(user.coin > 0);
        assertFalse(offer.isFinishing());
    }

    @Test
    public void theRedPacketCheckinPaysAfterItsVideo() throws Exception {
        // Shows the red-packet button. Its click opens the video waiting screen.
        backend.config("reward").put("isDisplayRPBtn", true);
        CheckinActivity checkin = openCheckin();
        checkin.findViewById(R.id.btn_red_packet).performClick();
        VideoRewardActivity waiting = open(next(checkin));
        assertEquals("最高200金币", ((TextView) waiting.findViewById(R.id.tv_content)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The content text must lie wholly inside the rectangle of the animated background.
        assertTrue(seen(waiting, R.id.iv_anim_bg).contains(seen(waiting, R.id.tv_content)));
        watchVideo(checkin);
        // After the video the red packet pays 100, and the log must show a Home/Checkin request.
        StartPath.waitUntil(() -> user.coin == 100, 10000);
        assertEquals(100, user.coin);
        assertTrue(backend.log().stream().anyMatch(line -> line.contains("Home/Checkin")));
    }

    @Test
    public void aCheckinMadeElsewhereTodayIsRefusedAndShown() throws Exception {
        CheckinActivity checkin = openCheckin();
        // Today's check-in is recorded on the server after the window has opened. The window still
        // offers it, and the server refuses the click.
        user.props.put("checkinLast", LocalDate.now().toString()).put("checkinKeepDays", 1);
        checkin.findViewById(R.id.btn_normal).performClick();
        StartPath.waitUntil(checkin::isFinishing, 10000);
        assertTrue(checkin.isFinishing());
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        // Nothing is paid for the refused click.
        assertEquals(0, user.coin);

        // Opened again, the window tells to come back tomorrow.
        CheckinActivity again = open(new Intent(main, CheckinActivity.class));
        StartPath.waitUntil(() -> CheckinActivity.getCheckinStatus(again) != null, 10000);
        assertEquals("明日再来吧", ((TextView) again.findViewById(R.id.tv_check_in_info)).getText().toString());
    }

    @Test
    public void theCheckinPacketOpensItselfAndPaysAfterItsVideo() throws Exception {
        // With isAutoEjectWindow off, the test waits until the feed LiveData holds a new value,
        // compared by identity. It then opens the packet screen directly.
        backend.config("reward").put("isAutoEjectWindow", false);
        Object before = UserManager.getInstance().getFeedLiveData().getValue();
        UserManager.getInstance().startCheckin(null, 0);
        StartPath.waitUntil(() -> UserManager.getInstance().getFeedLiveData().getValue() != before, 10000);
        app.checkin.CheckinPacketActivity packet = open(new Intent(main, app.checkin.CheckinPacketActivity.class));
        assertEquals("最高200金币", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
        // watchVideo is called on the packet itself, because its window holds the ad close view.
        watchVideo(packet);
        StartPath.waitUntil(() -> user.coin == 100, 10000);
        assertEquals(100, user.coin);
        // The packet finishes on its own after paying.
        StartPath.waitUntil(packet::isFinishing, 5000);
        assertTrue(packet.isFinishing());
    }
}
