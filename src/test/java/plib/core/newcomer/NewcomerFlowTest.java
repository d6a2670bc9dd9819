/*
 * Runs the newcomer gift and check-in windows under Robolectric against an in-process Backend,
 * reading coins and stored check-in fields off the user. setUp creates a fresh user and writes the
 * reward config with video types at -1 and a 3000-coin first reward. It also builds a bare
 * AppCompatActivity as the main screen that NewcomerManager binds to. No screen is started by the
 * framework: next takes the Intent a screen queued and open builds the activity it names, so each
 * click is followed by a wait for its start. The later tests open one window directly after
 * setting the user's props or the config to a refusing case.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicBoolean;

import api.RequestManager;
import backend.Backend;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;

/**
 * The newcomer windows on the main screen: the gift, then the check-in with its doubling, against
 * the server's coins and check-in days; and what the windows do when the server or the video says no.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewcomerFlowTest {

    private Backend backend;
    private Backend.User user;
    /**
     * A plain AppCompatActivity used as the main screen. The manager starts the gift from it, and
     * the check-in after the gift too.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // The login SDK singleton outlives a single test, so it is initialised only while it has
        // no config yet.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        user = backend.createUser();
        RequestManager.getInstance().setToken(user.token);
        JSONObject reward = backend.config("reward");
        // Both video types are -1 and the automatic switches are off, so the first test taps
        // through without playing a video. firstReward is the 3000 that the gift test expects.
        reward.put("npVideoType", -1).put("checkVideoType", -1).put("isDoubleCheckin", false)
                .put("npWithdraw", 0).put("unShowAfterNp", false).put("isAutoGetVideo", false)
                .put("isautocheckin", false).put("firstReward", 3000);
        // Cleared so that a value left by another test in the same JVM is not seen here.
        System.clearProperty("backend.today");
        // The windows' tap throttles keep their last time across tests: the clock moves on faster than they ran.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.nanoTime() / 1000));
        main = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    }

    private static Intent next(Activity from) throws Exception {
        // Peeks so the wait does not consume the Intent, then takes it off the queue so the next
        // call sees the following start.
        StartPath.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        return shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the Intent's component name. Because the cast is unchecked, a
        // caller expecting another type fails with ClassCastException where the result is
        // assigned.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartPath.idle();
        return activity;
    }

    @Test
    public void theGiftPaysOnceThenTheCheckinPaysAndDoubles() throws Exception {
        AtomicBoolean over = new AtomicBoolean();
        // The listener is tied to main's lifecycle and sets over when it is called; the test's
        // last line expects that to have happened once the doubled result closes.
        NewcomerManager.getInstance().addListener((androidx.lifecycle.LifecycleOwner) main, config -> over.set(true));
        // Binding starts the newcomer flow from main, so the gift's start Intent is queued on
        // main.
        NewcomerManager.getInstance().bind(main);

        NewcomerRewardDialog gift = open(next(main));
        // the close buttons wait until the code shows them
        assertFalse(gift.findViewById(R.id.iv_close).isShown());
        gift.findViewById(R.id.ll_countdown).performClick();
        // Tapping the count-down claims the gift: the new user's coins go from 0 to 3000
        // (firstReward), and the window shows them as 3000.0.
        NewcomerRewardResultDialog paid = open(next(gift));
        assertFalse(paid.findViewById(R.id.iv_close).isShown());
        assertEquals(3000, user.coin);
        assertEquals("3000.0", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());

        // The result window closes after its count-down; then the check-in follows.
        StartPath.waitUntil(() -> !paid.isFinishing() && paid.countdown < 0, 5000);
        paid.findViewById(R.id.btn_action).performClick();
        // The check-in is started from main, not from the result window, so the start is read from
        // main.
        NewcomerCheckinDialog checkin = open(next(main));
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        // the seventh day with its prize and the button are on the phone's screen
        View day7 = checkin.findViewById(R.id.ll_day7);
        assertEquals("15元", ((TextView) day7.findViewById(R.id.tv_day_desc)).getText().toString());
        assertTrue(StartPath.wholeOnScreen(day7) && StartPath.wholeOnScreen(checkin.findViewById(R.id.tv_countdown)));
        // a new user's today is day 1
        assertEquals("可领1次", ((TextView) checkin.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title)).getText().toString());
        checkin.findViewById(R.id.ll_action).performClick();

        NewcomerCheckinResultDoubleDialog offer = open(next(checkin));
        // The plain check-in adds 100: 3000 becomes 3100.
        assertEquals(3100, user.coin);
        // the doubling button shows its word on its image
        assertTrue(((android.widget.ImageView) offer.findViewById(R.id.btn_action)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable);
        offer.findViewById(R.id.btn_action).performClick();
        NewcomerCheckinResultDialog doubled = open(next(offer));
        // The doubling adds another 100, so 3100 becomes 3200, and the result window receives the
        // single day's 100 as rewardCount.
        assertEquals(3200, user.coin);
        assertEquals("100", doubled.getIntent().getStringExtra("rewardCount"));
        assertFalse(doubled.findViewById(R.id.tv_multiple).isShown());
        // Finishing the doubled result is the flow's last step before over is checked.
        doubled.finish();
        assertTrue(over.get());
    }

    @Test
    public void aSecondGiftAndASecondCheckinOnTheSameDayAreRefused() throws Exception {
        // The props mark the gift as taken and today's check-in as done, one day in a row. coin is
        // set to 100 so that any unwanted payment would show.
        user.props.put("doFirst", true).put("checkinLast", java.time.LocalDate.now().toString())
                .put("checkinKeepDays", 1);
        user.coin = 100;
        // The manager's cached config is loaded first and polled until it says there is no
        // check-in today, so both windows open with that refusal already known.
        NewcomerManager.getInstance().requestCheckinData(config -> {
        });
        StartPath.waitUntil(() -> NewcomerManager.getInstance().getConfig() != null
                && !NewcomerManager.getInstance().getConfig().canCheckin(), 10000);

        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        gift.findViewById(R.id.ll_countdown).performClick();
        // Tapping the gift only closes it; the 100 coins stay as they were.
        StartPath.waitUntil(gift::isFinishing, 10000);
        assertTrue(gift.isFinishing());
        assertEquals(100, user.coin);

        NewcomerCheckinDialog checkin = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        // In place of a count-down, the label shows 赚取更多金币.
        assertEquals("赚取更多金币", ((TextView) checkin.findViewById(R.id.tv_countdown)).getText().toString());
        checkin.findViewById(R.id.ll_action).performClick();
        assertTrue(checkin.isFinishing());
        assertEquals(100, user.coin);
    }

    @Test
    public void aVideoThatDoesNotPlayLeavesTheCheckinUndone() throws Exception {
        // Doubling is on with video type 1; this class sets up no ad config, and the test expects
        // the check-in window to close.
        backend.config("reward").put("isDoubleCheckin", true).put("checkVideoType", 1);
        NewcomerCheckinDialog checkin = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        assertNotNull(checkin.checkinInfo);

        checkin.findViewById(R.id.ll_action).performClick();
        StartPath.waitUntil(checkin::isFinishing, 5000);

        assertTrue(checkin.isFinishing());
        // No coins were paid and no checkinLast was stored, so the check-in was never recorded.
        assertEquals(0, user.coin);
        assertFalse(user.props.has("checkinLast"));
    }
}
