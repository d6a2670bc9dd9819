/*
 * Runs the hand-scan camera screen. It reads which hand was chosen from the launching intent and
 * shows first-time tip dialogs, remembering in MMKV that they were shown. While visible it keeps a
 * camera preview and a looping scan-line animation. Tapping start sends an analytics event and
 * shows a loading dialog. Three seconds later it either plays a rewarded ad (when an interstitial
 * is loaded) or goes straight to BodyScanResultActivity, passing the hand flag on and finishing
 * itself. The flash is switched off on every pause, so it is always off when the screen comes
 * back.
 */
package plib.core.identify.ui.identify.activity.body_scan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ui.identify.dialog_fragment.loading.CommonLoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.x_ray.XRayHandHelpTipDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.x_ray.XRayTipDialogFragment;

import app.cartoon.IdentifyManager;

import adcontrol.AdController;
import adcallback.RewardAdListenerHelper;

import admanager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends BaseActivity {
    private ImageView backButton;
    private RelativeLayout topLayout;

    private ConstraintLayout parentLayout;
    private ImageView tipIcon;
    private TextView tipText;
    private LinearLayout helpLayout;
    private TextView startScanButton;
    /**
     * Set once from the "isLeftHand" extra in initPage. It picks which stored tip flag is used and
     * which hand the help dialog shows, and it is forwarded to the result screen.
     */
    private boolean isLeftHand;
    private LinearLayout flashLayout;
    private TextView flashStatusText;
    private ImageView flashIcon;
    private CameraView cameraView;
    /**
     * Mirrors the camera flash. The flash row toggles it, and onPause forces it back to false.
     */
    private boolean flashOn = false;
    private ImageView scanView;
    private XRayTipDialogFragment xRayTipFragment;
    /**
     * Cached so the tip icon and the tip text share one Runnable instance.
     */
    private Runnable tipClickAction;
    private XRayHandHelpTipDialogFragment handHelpTipFragment;
    private CommonLoadingDialogFragment loadingFragment;

    private ValueAnimator scanAnimator;
    /**
     * Cloned from parentLayout in setupLayout and reused by the animator to move the scan view.
     * Animation updates are skipped while it is still null.
     */
    private ConstraintSet constraintSet;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is cancelled before its listeners are removed and the field cleared, so no
        // further frame callbacks reapply constraints to this activity's views.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    private void onBackClick() {
        // Function id 8 is the same one used by the start-scan event and the ad calls. The event
        // is sent only when a non-empty title comes back; finishing happens either way.
        String identifyTitle = IdentifyManager.getInstance().getFunctionTitle(this, 8);
        if(!StringUtils.isEmpty(identifyTitle)){
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category",identifyTitle)
                    .params("photograph_function_desc", "clickback")
                    .send();
        }
        finish();
    }

    private void onHelpClick() {
        showHandHelpTip();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // With no intent or no extra, the screen defaults to the right hand (false).
        if (getIntent() != null) {
            isLeftHand = getIntent().getBooleanExtra("isLeftHand", false);
        }
        // Views must be bound first, because click wiring and layout setup both dereference them.
        bindViews();
        bindClickEvents();
        setupLayout();
        IdentifyManager.getInstance().showRewardAd(8,this);
    }

    private void bindViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusText = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tipIcon, getTipClickAction());
        QfqFunctionUtil.setClickEvent(tipText, getTipClickAction());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClick);
        QfqFunctionUtil.setClickEvent(startScanButton, this::startScanning);
        flashLayout.setOnClickListener(this::onFlashToggle);
    }

    private Runnable getTipClickAction() {
        if (tipClickAction == null) {
            tipClickAction = this::showXRayTip;
        }
        return tipClickAction;
    }

    private void setupLayout() {
        // 适配状态栏位置
        constraintSet = new ConstraintSet();
        // Cloning copies the existing constraints so that only the top bar's top margin changes.
        // The bar is pushed down by the status bar height.
        constraintSet.clone(parentLayout);
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);

        // 第一次展示下xRay弹窗
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        if (!isFirstShow) {
            showHandTip();
        }
    }

    private void showXRayTip() {
        if (xRayTipFragment == null) {
            xRayTipFragment = new XRayTipDialogFragment();
        }
        // The listener is set again on every call, including when a tip tap reuses the cached
        // fragment. Closing it therefore always reaches showHandTip, which does nothing once that
        // hand's tip has been seen.
        xRayTipFragment.setCloseListener(new XRayTipDialogFragment.CloseListener() {
            @Override
            public void close() {
                showHandTip();
            }
        });
        // Skips showing if the fragment manager is destroyed or the fragment is already added, for
        // example on a second tap while it is open.
        if (!getSupportFragmentManager().isDestroyed() && !xRayTipFragment.isAdded()) {
            xRayTipFragment.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void showHandTip() {
        // 第一次展示下看手势说明
        boolean isFirstShow = false;
        if (isLeftHand) {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowLeftHandTip", true);
        } else {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowRightHandTip", true);
        }
        if (isFirstShow) {
            if (isLeftHand) {
                MMKV.defaultMMKV().encode("isFirstShowLeftHandTip", false);
            } else {
                MMKV.defaultMMKV().encode("isFirstShowRightHandTip", false);
            }
            showHandHelpTip();
        }
    }

    private void showHandHelpTip() {
        if (handHelpTipFragment == null) {
            handHelpTipFragment = new XRayHandHelpTipDialogFragment();
        }
        // Same guard as the X-ray tip. Unlike the automatic path, the help link can reopen this
        // dialog any number of times.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpTipFragment.isAdded()) {
            handHelpTipFragment.showForHand(getSupportFragmentManager(), "xRayHandHelpTip", isLeftHand);
        }
    }

    private void onFlashToggle(View view) {
        flashOn = !flashOn;
        updateFlash(flashOn);
    }

    /**
     * The parameter shadows the field, and callers pass the new state. The camera gets flash mode
     * 1 for on and 0 for off. If the camera control is not ready, only the icon and text change.
     */
    private void updateFlash(boolean flashOn) {
        if (flashOn) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null && cameraView.getCameraControl() != null) {
            cameraView.getCameraControl().setFlashMode(flashOn ? 1 : 0);
        }
    }

    private void startScanning() {
        // 开始扫描
        String identifyTitle = IdentifyManager.getInstance().getFunctionTitle(this, 8);
        if(!StringUtils.isEmpty(identifyTitle)){
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("photograph_function_desc", "clickscan")
                    .send();
        }
        // loading展示
        if (loadingFragment == null) {
            loadingFragment = new CommonLoadingDialogFragment(getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        // Prevents stacking a second loading dialog when start is tapped again while it is
        // showing.
        if (!getSupportFragmentManager().isDestroyed() && !loadingFragment.isAdded()) {
            loadingFragment.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        // The handler is created on first use and bound to the main looper, so the delayed
        // runnable runs on the UI thread.
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        // The interstitial check runs when the 3000 ms delay ends, not at tap time. If an ad is
        // loaded, the rewarded flow runs; otherwise navigation happens immediately.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdManager.getInterstitialAd() != null && AdManager.getInterstitialAd().isLoaded()) {
                    showAdVideo();
                } else {
                    jumpToResult();
                }
            }
        }, 3000);
    }

    private void showAdVideo() {
        // Only onResponse moves on to the result, whatever its result flag is. The close, error
        // and bar-click callbacks go to helpers and do not navigate from here.
        IdentifyManager.getInstance().identifyWithAd(8, ScanBodyActivity.this, new AdController.RewardAdListener() {
            @Override
            public void onAdVideoBarClick() {
                RewardAdListenerHelper.handleAdVideoBarClick(this);
            }

            @Override
            public void onResponse(boolean result, String message) {
                jumpToResult();
            }

            @Override
            public void onAdVideoClose() {
                RewardAdListenerHelper.handleAdVideoClose(this);
            }

            @Override
            public void onAdVideoError(String message) {
                RewardAdListenerHelper.handleAdVideoError(this, message);
            }
        });
    }

    private void jumpToResult() {
        // The loading dialog is dismissed before this activity finishes and hands off to the
        // result screen.
        if (loadingFragment != null) {
            loadingFragment.dismiss();
        }
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("isLeftHand", isLeftHand);
        startActivity(intent);
        // Finishing removes the scan screen from the back stack, so back from the result does not
        // return here.
        finish();
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Vertical bias values from 0.3 to 0.6 place the scan view between 30% and 60% of its
            // free vertical space. With a 2400 ms duration and restart mode, it moves down
            // linearly and then jumps back to the top each cycle.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        // Every frame writes the new bias into the shared constraintSet and reapplies it to
        // parentLayout.
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    /**
     * The animation is paused, not cancelled, so the animator object is kept for the next onResume
     * to start.
     */
    private void pauseAnimation() {
        if (scanAnimator != null) {
            if (scanAnimator.isRunning()) {
                scanAnimator.pause();
            }
        }
    }

    @Override
    public void onResume() {
        // The preview starts before super.onResume, and the scan animation starts after it.
        cameraView.startPreview();
        super.onResume();
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flash is turned off and its row reset before the preview stops.
        flashOn = false;
        updateFlash(flashOn);
        cameraView.stopPreview();
        pauseAnimation();
    }
}
