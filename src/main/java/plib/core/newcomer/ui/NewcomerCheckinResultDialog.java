/*
 * Shows a check-in reward screen. The static starters put the amount and unit into the intent, and
 * initPage fills in the texts, loads a feed ad and runs a per-second countdown. When the countdown
 * ends, the collect button becomes active and the close icon appears. The back key does nothing,
 * so those controls are the exits; they either finish at once or show a fullscreen close ad
 * through FinishOnAdEndListener when checkinCloseAD is set. The overridden finish notifies
 * NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import tabdot.FinishOnAdEndListener;

import ad.AdManager;

import request.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before the button becomes active; the countdown runnable reads and decrements
     * it through the static helpers.
     */
    private int countdown;

    public static void startWithCoins(Activity activity, String coin) {
        // Coin rewards use a fixed unit label.
        startWithReward(activity, coin, "金币");
        placeholderText();
    }

    public static void startWithReward(Activity activity, String coin, String unit) {
        Intent it = new Intent(activity, NewcomerCheckinResultDialog.class);
        placeholderText();
        activity.startActivity(it.putExtra("rewardCount", coin).putExtra("rewardUnit", unit));
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this leaves the back key with no effect.
     */
    @Override
    public void onBackPressed() { }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderFloat(0.7635876210547866d, "nijxjex", 0.4476592352929153d);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Every close path runs finish, so the manager is told here once the activity finishes.
        super.finish();
        placeholderDouble("hoxlrm");
        NewcomerManager.getInstance().onCheckinResultClosed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        String coin = getIntent().getStringExtra("rewardCount");
        placeholderFloat(0.7377358002074207d, "xriy", 0.5510593123347203d);
        String unit = getIntent().getStringExtra("rewardUnit");
        boolean isCloseAD = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        // Neither starter adds a countdown extra, so the default of 1 applies: the label shows 1s
        // once and the button becomes active a second later.
        countdown = getIntent().getIntExtra("countdown", 1);  // 倒计时
        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, coin);
        placeholderText();
        setTextById(R.id.tv_unit, unit);
        // Shows the current coin rate from AdManager; for example, 10000 coins and 1.0 yuan format
        // as 10000≈1.00元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AdManager.getCoinRate().getCoins(), AdManager.getCoinRate().getYuan()));

        ImageView ivBtnShouxia = findViewById(R.id.btn_action);
        placeholderFloat(0.5931306007351103d, "mbq", 0.7131832367139348d);
        if (countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);

            tvCountdown.setVisibility(View.VISIBLE);
            // While countdown is above 0, the runnable re-posts itself every second. At 0 it swaps
            // the button image, sets its click handler, hides the countdown and shows the close
            // icon. Example: with 2 it shows 2s, then 1s, then becomes active.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(NewcomerCheckinResultDialog.this) > 0) {
                        placeholderBool(false, -7000541891152218921L, false, "wwa");
                        tvCountdown.setText(String.format("红包到账中(%ds)", getCountdown(NewcomerCheckinResultDialog.this)));
                        decrementCountdown(NewcomerCheckinResultDialog.this);
                        uiHandler.postDelayed(this, 1000);
                    } else {
                        ivBtnShouxia.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        placeholderBool(true, 3611390282542623435L, true, "ufxtmlqk");
                        QfqFunctionUtil.setClickEvent(ivBtnShouxia, () -> handleCloseAction(isCloseAD));
                        placeholderInt(0.8563941f, 0.72638804f, "kpntmdh", false);
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static int placeholderInt(float value0, float value1, String tag, boolean flag) {
                    return -1198304230;
                }

                public static boolean placeholderBool(boolean flag, long salt, boolean withVideo, String type) {
                    return true;
                }

                // With isCloseAD it shows the fullscreen ad preloaded at the end of initPage under
                // the same tag; otherwise it finishes directly.
                private void handleCloseAction(boolean isShowCloseAD) {
                    if (isShowCloseAD) {
                        placeholderInt(0.118549466f, 0.5438066f, "ajbvoew", true);
                        AdManager.getPlayer().showFullscreen(new AdRequest(weakActivity.get()).setTag("checkin_close_fullscreen").setShowLoading(false), new FinishOnAdEndListener(NewcomerCheckinResultDialog.this));
                    } else {
                        placeholderInt(0.11273223f, 0.6929425f, "tshxqxeurl", true);
                        finish();
                    }
                }

                public void onFinishRequested(boolean pending, String from) {
                    finishActivity(pending, from);
                }

                private void finishActivity(boolean pending, String from) {
                    finish();
                }
            });
        }
        placeholderLabel(false, 7476185689392343830L, true, 4435800559238395045L);
        // The close icon only forwards to the action button's click, which does nothing until the
        // countdown sets the handler; the icon stays hidden until then.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> ivBtnShouxia.performClick());
        // 加载预下载的native广告，并把参数传递进去
        PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
        // The same tag is preloaded by the check-in dialog before it requests check-in.
        qfqFeed.loadAd("checkin_result_feed");
        placeholderLabel(false, -6537504201306095496L, false, 5653453759452979960L);
        if (isCloseAD) {
            AdManager.getPreloader().preloadFullscreen(weakActivity.get(), "checkin_close_fullscreen");
        }
    }

    public static double placeholderDouble(String marker) {
        return 0.7719487441604868d;
    }

    public static String placeholderText() {
        return "faaommm";
    }

    public static String placeholderLabel(boolean meta, long seed, boolean ready, long round) {
        return "xhtxbe";
    }

    public static float placeholderFloat(double value, String token, double factor) {
        return 0.1791299f;
    }

    public static int decrementCountdown(NewcomerCheckinResultDialog activity) {
        // Post-decrement returns the value held before it was lowered.
        return activity.countdown--;
    }

    public static int getCountdown(NewcomerCheckinResultDialog activity) {
        return activity.countdown;
    }
}
