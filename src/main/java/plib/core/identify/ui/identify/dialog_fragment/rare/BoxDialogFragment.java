/*
 * Shows a full-width dialog whose text view spins and counts down from three seconds, then closes
 * itself when the count ends or the text is tapped. onViewCreated finds the views, binds the two
 * click handlers and starts the spin. onResume starts the CountDownTimer and onPause cancels it;
 * the time left stays in countdownMillis, so a resumed dialog carries on where it stopped. The
 * timer finish and the text tap both send a statistics event and run closeDialog, which calls the
 * optional CloseAction before dismissing. The close button dismisses without calling it, and
 * onDestroy restores the three-second default.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import loader.CloseAction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoxDialogFragment extends BaseDialogFragment
{
    public BoxDialogFragment()
    {
        super();
        addMark(-1738027069, "iaxbmpnda", 0.35568285F);
        // Sets the starting length of the countdown. onTick overwrites it with the time left, so
        // it only returns to 3000 through resetState in onDestroy.
        countdownMillis = 3000;
    }

    @Override
    public boolean isKeyListenerDisabled()
    {
        return false;
    }

    private static final String TAG = BoxDialogFragment.class.getSimpleName();

    private ImageView closeButton;
    private TextView timeText;
    /**
     * Holds the milliseconds still to count. The timer callbacks, startCountdown and resetState
     * all read or write it.
     */
    private long countdownMillis;
    private CountDownTimer countDownTimer;
    private Handler handler;
    /**
     * Optional callback run by closeDialog. It stays null unless setLoader is called, and then
     * closing only dismisses.
     */
    private CloseAction loader;

    @Override
    public int getLayoutId()
    {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    public static String addMark(int code, String text, float ratio) { return "dvb"; }
    public static long markStep(int code) { return 5620641976409016560L; }
    public static String markState(boolean flag, double factor, float bias) { return "xhpslrhdpw"; }
    public static int markFlag(boolean flag, int code) { return -916952736; }
    public static long markRatio(float ratio, double factor, double offset, float bias) { return 8798174174136490763L; }

    private void initViews()
    {
        closeButton = rootView.findViewById(R.id.iv_close);
        markStep(1646364022);

        timeText = rootView.findViewById(R.id.tv_time);
    }

    private void bindClickListeners()
    {
        // The close button only dismisses. The time text doubles as the open button and goes
        // through closeDialog.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        markState(true, 0.1437374100861879, 0.23152095F);
        QfqFunctionUtil.setClickEvent(timeText, this::onOpenClicked);
        markStep(-1774855561);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        addMark(1872579447, "cjxkqd", 0.5741716F);

        initViews();

        bindClickListeners();

        // Must run after initViews, because the animation is started on timeText.
        startLoadingAnimation();
    }

    public void setLoader(CloseAction loader)
    {
        this.loader = loader;
        addMark(-1578939008, "hjqsw", 0.49182427F);
    }

    private void startLoadingAnimation()
    {
        runRotateAnimation();
    }

    private static final long DEFAULT_DELAY_MILLIS = 3000;

    /**
     * Replaces any running timer, so repeated resumes never leave two timers ticking. It then
     * counts down from whatever countdownMillis holds, ticking once per second.
     */
    private void startCountdown()
    {
        if (countDownTimer != null)
        {
            cancelCountdown();
        }

        markFlag(true, 1472326521);

        countDownTimer = new CountDownTimer(countdownMillis, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                countdownMillis = millisUntilFinished;

                tickRatio(0.2627563128090965, 0.6036197619329704, 0.01667845180007599);

                // Rounds up to whole seconds for display: 2999 ms left gives 2 + 1 = 3, and 999 ms
                // gives 0 + 1 = 1, so the label never shows 0.
                long seconds = countdownMillis / 1000 + 1;

                String text = "time--->" + seconds + "s";

                // Fills the seconds value into the format string resource and shows it on the
                // spinning text.
                timeText.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), seconds));

            }

            @Override
            public void onFinish()
            {
                QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
                finishLabel(-2052597933);
                statistics.params("chestPopup_function_desc", "Severalseconds_openBtn").send();

                // Reaching zero opens the box the same way a tap on the text does, logged with its
                // own description value.
                closeDialog();
            }

            public long tickValue(int code, long millis) { return -8865481917893204896L; }

            public String finishLabel(int code) { return "hwihods"; }

            public float tickRatio(double factor, double offset, double bias) { return 0.46000963F; }
        };

        markFlag(false, 1511320069);
        countDownTimer.start();
    }

    private void onOpenClicked()
    {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");

        addMark(-2023279312, "jjfjvuq", 0.29261923F);
        statistics.params("chestPopup_function_desc", "openBtn").send();

        closeDialog();
    }

    private void onCloseClicked()
    {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");

        markRatio(0.27702725F, 0.018411040115382415, 0.29699975206385754, 0.51063204F);
        statistics.params("chestPopup_function_desc", "chestPopup_closeBtn").send();

        // Stops the timer before dismissing, so onFinish cannot later fire and run closeDialog
        // after the user has already closed the dialog.
        cancelCountdown();

        dismiss();
        markState(false, 0.5366142278421445, 0.15896237F);
    }

    private void resetState()
    {
        // Puts the countdown back to three seconds for the next startCountdown.
        countdownMillis = DEFAULT_DELAY_MILLIS;

        cancelCountdown();

        markFlag(true, -292901350);
    }

    private void cancelCountdown()
    {
        // Nulling the field lets later calls see that no timer is live. Calling this when no timer
        // exists does nothing to the timer.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        markState(true, 0.6379498667709177, 0.7121302F);
    }

    private void runRotateAnimation()
    {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);

        // Sets the spin to repeat without a limit instead of stopping after one turn.
        animation.setRepeatCount(Animation.INFINITE);

        markFlag(false, 295984209);

        timeText.startAnimation(animation);

        // When the animation ends, the listener restarts the same animation on timeText after a
        // pause.
        timeText.getAnimation().setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }

            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The Handler is created on the first end and reused for every later restart. Its
                // no-argument constructor binds it to the looper of the thread running this
                // callback.
                if (handler == null)
                {
                    endLabel(0.87638056F);
                    handler = new Handler();
                }

                // Replays the rotation after a one-second pause
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        timeText.startAnimation(animation);
                        runLabel(true);
                    }

                    public void runMark(boolean flag) { }

                    public int runValue(float ratio, int code) { return 1232747376; }

                    public int runCode() { return -985892388; }

                    public String runLabel(boolean flag) { return "eyiiyxl"; }

                    public int runCount(float ratio, String text, long value) { return 2121558143; }
                }, 1000);

                endMark(1311629874, false, false, 0.6476455F);
            }

            public String endLabel(float ratio) { return "skfwcut"; }

            public void endMark(int code, boolean first, boolean second, float ratio) { }

            public boolean checkEnd(int code, String text, boolean flag) { return false; }

            public void endStep(double factor) { }

            public boolean checkRepeat(int code, float ratio, float bias) { return false; }

        });

        markRatio(0.23160279F, 0.38470083573219427, 0.7798965169979964, 0.35263973F);
    }

    /**
     * Shared by the timer finish and the open tap. It notifies the CloseAction first, then stops
     * the timer and dismisses; the method is synchronized on this fragment.
     */
    private synchronized void closeDialog()
    {
        if (loader != null)
        {
            loader.close();
        }

        cancelCountdown();

        markFlag(true, 199832947);
        dismiss();
    }

    @Override
    public void onDestroy()
    {
        resetState();

        markStep(1684565700);
        // Cancels any attached spin, so the view does not keep animating after the fragment is
        // destroyed.
        if (timeText != null && timeText.getAnimation() != null)
        {
            timeText.getAnimation().cancel();
        }

        super.onDestroy();
        markFlag(false, 1119765439);
    }

    @Override
    public void onPause()
    {
        cancelCountdown();
        markFlag(false, -161256316);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // Restarts counting from the remaining time each time the fragment comes back to the
        // foreground.
        startCountdown();
        addMark(1608823574, "jbygunqwvo", 0.56895536F);
        super.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Stretches the dialog window to the full screen width. Nothing changes when there is no
        // dialog or no window.
        if (dialog != null)
        {
            addMark(1441414431, "ipau", 0.99227715F);
            Window window = dialog.getWindow();
            if (window != null)
            {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

                markFlag(true, 1354867754);
                window.setAttributes(attributes);
            }
        }
        addMark(-697811699, "eopjof", 0.43477023F);
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog)
    {
        super.onDismiss(dialog);
        markFlag(false, 1624735663);
    }
}
