/*
 * Checks the V1 check-in reward result window as started by its static show method: show queues
 * the window's start from a host activity with a RewardPopupModel, and the callback passed to show
 * receives the model's reward type when the positive button is tapped.
 */
package plib.core.newcomer.ui.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import model.RewardPopupModel;
import plib.core.newcomer.R;

@RunWith(RobolectricTestRunner.class)
public class CheckinRewardResultV1Test {

    /** The doubling offer as the check-in dialog builds it: the reward shows, and its button answers "double". */
    @Test
    public void doublingOfferShowsTheRewardAndAnswersDouble() {
        // show only queues the start, so the Intent is taken from the host's shadow and the window
        // is built by hand.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        NewcomerCheckinRewardResultDialogV1.show(host, new RewardPopupModel().setTitle("获得奖励").setCoinCount(120)
                .setTrackKey("checkin_result_feed").setMultiplierText("奖励翻倍").setFooter("奖励到账中")
                .setConfirmText("收下奖励").setStyle(1).setMultiple(2).setRewardType("double").setDoubled(true)
                .setCloseVisible(true), "checkinV1", answers::add);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        NewcomerCheckinRewardResultDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, started).setup().get();
        // Runs posted main-thread work so the views hold the model's values before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获得奖励", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // coinCount 120 is shown as +120金币, and multiple 2 as X2倍.
        assertEquals("+120金币", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("X2倍", ((TextView) dialog.findViewById(R.id.tv_multiple)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        // The answer arrives once the click's queued work has run: it is the model's reward type,
        // "double", and the window finishes.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("double", answers.get(0));
        assertTrue(dialog.isFinishing());
    }
}
