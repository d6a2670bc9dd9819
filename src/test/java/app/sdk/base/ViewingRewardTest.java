/*
 * Drives the main screen's timed reward rounds against a local Backend. setUp configures the
 * reward and ad settings and moves the shadow clock forward. It then launches through consent and
 * waits for the login SDK and the tab bar. The test declines the newcomer gift, takes the same
 * gift from the first round and watches its video. It then checks that a second check-in setting
 * request comes only after 60 s counted from firstRoundAtLeast. next, open and peek all read the
 * application's shared queue of started activities, so each step must consume the starts it
 * caused.
 */
package app.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.base.checkin.CheckinActivity;
import backend.Backend;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import reward.popup.RewardPopupActivity;
import shell.app.ui.main.MainActivity;

/**
 * The main screen's timed reward rounds: once the newcomer windows are over, every 60 s of viewing
 * the main screen asks the server for the check-in setting and opens what it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewingRewardTest {

    private Backend backend;
    private MainActivity main;
    /**
     * The earliest uptime at which the first round can start. It is moved to just before the gift
     * is closed, and the 60 s wait is measured from it.
     */
    private long firstRoundAtLeast;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        System.clearProperty("backend.today");
        // firstReward sets the 3000 gift checked below. checkinIsOpen starts false and is only set
        // true before the second round.
        backend.config("reward").put("npVideoType", 1).put("checkVideoType", -1).put("isAutoGetVideo", false)
                .put("isautocheckin", false).put("isDisplayRPBtn", false).put("npWithdraw", 0)
                .put("unShowAfterNp", false).put("firstReward", 3000).put("isAutoEjectWindow", true)
                .put("checkinIsOpen", false).put("isNpCloseBtn", true);
        org.json.JSONArray positions = backend.config("ads").getJSONObject("config").getJSONArray("position");
        // The np_reward position is added only when absent, so this config holds it at most once.
        if (!positions.toString().contains("\"np_reward\"")) {
            positions.put(new JSONObject().put("code", "np_reward").put("type", 4).put("csj_un", "948000001").put("csj_unEnable", 1));
        }
        // Advances the shadow uptime clock by System.nanoTime()/1000 ms before firstRoundAtLeast
        // is read.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(System.nanoTime() / 1000));
        // The first round comes no earlier than the main screen.
        firstRoundAtLeast = android.os.SystemClock.uptimeMillis();
        StartPath path = StartPath.launch();
        path.click("tv_positive");
        path.returnConsent();
        main = (MainActivity) path.main.get();
        // Waits up to 20 s for the login SDK to initialize and up to 30 s for the tab bar to
        // become visible.
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
        assertTrue(StartPath.waitUntil(() -> main.tabView != null && main.tabView.getVisibility() == View.VISIBLE, 30000));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ads.standin");
        // checkinIsOpen is restored to true in the shared reward config for later tests.
        backend.config("reward").put("checkinIsOpen", true);
        StartPath.closeAll();
    }

    /** The next start of the given screen (starts of other screens in between are passed over). */
    private static Intent next(Class<? extends Activity> type) throws Exception {
        // Each poll looks at the head of the started queue and pops it if it is another screen, so
        // other starts are thrown away. After at most 10 s the head is popped and returned, even
        // if it is a different screen or null.
        StartPath.waitUntil(() -> {
            Intent peek = peek();
            if (peek != null && !peek.getComponent().getClassName().equals(type.getName())) {
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return peek != null && peek.getComponent().getClassName().equals(type.getName());
        }, 10000);
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent started = next(type);
        // Fails with the screen's name when nothing was started.
        assertNotNull(type.getSimpleName() + " is not started", started);
        T activity = Robolectric.buildActivity(type, started).setup().get();
        // Lets the new screen's queued work run before callers read its views.
        StartPath.idle();
        return activity;
    }

    private int settingRequests() {
        // Counts every logged request containing getcheckinsetting, ignoring case.
        return (int) backend.log().stream().filter(line -> line.toLowerCase().contains("getcheckinsetting")).count();
    }

    private static Intent peek() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void theFirstRoundOffersTheGiftAndEachMinuteOfViewingTheNextReward() throws Exception {
        // The last user in the backend is taken as the one this launch created.
        Backend.User user = backend.users().get(backend.users().size() - 1);
        // The newcomer gift window (when it shows) is closed without its reward.
        StartPath.waitUntil(() -> peek() != null && (peek().getComponent().getClassName().equals(NewcomerRewardDialog.class.getName())
                || peek().getComponent().getClassName().equals(app.checkin.NewcomerRewardActivity.class.getName())), 10000);
        if (peek().getComponent().getClassName().equals(NewcomerRewardDialog.class.getName())) {
            NewcomerRewardDialog gift = open(NewcomerRewardDialog.class);
            StartPath.waitUntil(() -> gift.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE, 5000);
            // The 60 s check below is measured from this moment, just before the gift is closed.
            firstRoundAtLeast = android.os.SystemClock.uptimeMillis();
            gift.findViewById(R.id.iv_close).performClick();
            // The close shows the closing interstitial first; the gift ends when that is closed.
            StartPath.waitUntil(() -> gift.isFinishing() || StartPath.closeView(gift, main) != null, 10000);
            // The ad close view is clicked only when the gift did not finish by itself.
            if (!gift.isFinishing()) {
                StartPath.closeView(gift, main).performClick();
            }
            assertTrue(StartPath.waitUntil(gift::isFinishing, 10000));
        }

        // The newcomer windows are over without the gift: the main screen's first round offers it again.
        System.setProperty("ads.standin", "fill");
        app.checkin.NewcomerRewardActivity offer = open(app.checkin.NewcomerRewardActivity.class);
        // The amount above its button, its unit (half its size) as large as the button's word.
        android.widget.TextView amount = offer.findViewById(R.id.tv_content);
        android.widget.TextView action = offer.findViewById(R.id.tv_action);
        assertEquals("3000金币", amount.getText().toString());
        // Text sizes are in pixels. For example, an amount at 40 px and an action at 20 px passes,
        // because 40 / 2 >= 20.
        assertTrue(amount.getTextSize() / 2 >= action.getTextSize());
        assertTrue(amount.getBottom() <= offer.findViewById(R.id.ll_action).getTop());
        // The setting-request count before the offer is taken. The later round is measured against
        // it.
        int asked = settingRequests();
        offer.findViewById(R.id.ll_action).performClick();
        assertTrue(offer.isFinishing());
        // Robolectric does not route the result of a separately built screen to its caller, so the
        // offer's result is handed to main directly.
        shadowOf(main).receiveResult(new Intent(main, app.checkin.NewcomerRewardActivity.class),
                Activity.RESULT_OK, shadowOf(offer).getResultIntent());
        app.checkin.VideoRewardActivity waiting = open(app.checkin.VideoRewardActivity.class);
        assertEquals("+3000.0金币", ((android.widget.TextView) waiting.findViewById(R.id.tv_content)).getText().toString());
        // No coins yet, because the gift is paid only after the video.
        assertEquals(0, user.coin);
        // The video follows; watched to its end, the server pays the gift.
        StartPath.waitUntil(() -> StartPath.closeView(main, offer, waiting) != null, 10000);
        StartPath.closeView(main, offer, waiting).performClick();
        StartPath.waitUntil(() -> user.coin == 3000, 10000);
        assertEquals(3000, user.coin);
        // The popup that follows the payment is consumed, so peek is empty for the checks below.
        next(RewardPopupActivity.class);

        // Not before 60 s of viewing: no new round.
        backend.config("reward").put("checkinIsOpen", true);
        // Runs the looper up to 59 s after firstRoundAtLeast, or not at all once that moment has
        // passed. For example, firstRoundAtLeast 10000 and uptime 25000 give 10000 + 59000 - 25000
        // = 44000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, firstRoundAtLeast + 59000 - android.os.SystemClock.uptimeMillis())));
        Thread.sleep(300);
        StartPath.idle();
        assertEquals(asked, settingRequests());
        // Nothing is queued, so the early round opened no screen.
        assertNull(peek());

        // Past 60 s: the next round opens today's check-in, which the server pays.
        for (int i = 0; i < 70 && peek() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StartPath.waitUntil(() -> peek() != null, 100);
        }
        // Choreographer frames are paused, so the check-in window's animations draw only when the
        // clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        CheckinActivity checkin = open(CheckinActivity.class);
        // Exactly one more setting request, from the round after 60 s.
        assertEquals(asked + 1, settingRequests());
        StartPath.waitUntil(() -> CheckinActivity.getCheckinStatus(checkin) != null, 10000);
        checkin.findViewById(R.id.btn_normal).performClick();
        // 3100 is the gift's 3000 plus the 100 paid for this check-in.
        StartPath.waitUntil(() -> user.coin == 3100, 10000);
        assertEquals(3100, user.coin);
        next(RewardPopupActivity.class);
    }
}
