/*
 * Shows a loading dialog that closes itself after two seconds of time in the resumed state, then
 * runs an optional close callback. The countdown starts in onResume and is cancelled in onPause.
 * The time left is kept across a pause, so the dialog resumes the countdown instead of starting
 * over. onDismiss runs the callback for any dismissal, whether the timer fired or not. onDestroy
 * cancels any timer and restores the full two seconds.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import callback.CloseCallback;

public class SearchLoadingDialogFragment extends BaseDialogFragment {

    /**
     * Run from onDismiss on every dismissal, not only the timed one; it may stay null, in which
     * case nothing is called.
     */
    private CloseCallback pendingClose;

    private CountDownTimer dismissTimer;
    private final static long SHOW_TIME = 2000;//在2秒之后隐藏这个dialog
    /**
     * Updated on each tick, so a later start counts down only what was left. For example, if a
     * tick reported 1200 ms and the dialog is then paused, the next onResume starts a 1200 ms
     * timer.
     */
    private long remainingMillis = SHOW_TIME;
    private final static String logTag = SearchLoadingDialogFragment.class.getSimpleName();

    @Override
    public boolean isKeyListenerDisabled() {
        return false;
    }


    private void bindViews() {

    }

    private void bindListeners() {

    }


    public void setPendingClose(CloseCallback close) {
        pendingClose = close;
    }

    private void reset() {
        // Restoring the full duration before cancelling means a new showing of this instance waits
        // the whole two seconds again.
        remainingMillis = SHOW_TIME;

        stopAutoDismissTimer();
    }

    private void startAutoDismissTimer() {
        // Cancelling any running timer first keeps at most one countdown alive, so two onFinish
        // calls cannot both dismiss.
        if (dismissTimer != null)
            stopAutoDismissTimer();

        // The one-second interval only sets how often remainingMillis is refreshed, so a pause
        // keeps the value from the last tick, up to about a second stale.
        dismissTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // dismiss() leads to onDismiss, which is where pendingClose runs.
                dismiss();
            }
        };
        dismissTimer.start();
    }

    private void stopAutoDismissTimer() {
        if (dismissTimer != null) {
            dismissTimer.cancel();
            dismissTimer = null;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }





    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        bindViews();
    }

    @Override
    public void onDestroy() {
        reset();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The callback runs before the base class handles the dismissal.
        if (pendingClose != null) pendingClose.close();
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        // Stopping on pause keeps the dialog from closing while it is not visible; remainingMillis
        // keeps the unused time.
        stopAutoDismissTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Each resume builds a new timer from remainingMillis; start cancels any old one first.
        startAutoDismissTimer();
        super.onResume();
    }
}
