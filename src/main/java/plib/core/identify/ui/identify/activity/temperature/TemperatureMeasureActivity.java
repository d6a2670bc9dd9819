/*
 * Runs a temperature-measure screen with a camera preview and a scan image that repeatedly sweeps
 * from vertical bias 0.3 to 0.6. Tapping measure shows a loading dialog and, 1000 ms later, either
 * plays a reward ad or opens TemperatureResultActivity and finishes. Every layout change goes
 * through one ConstraintSet cloned from the parent layout in initViews, so initViews must run
 * before initLocationState, the scan animation or any tip toggling. A location tip bar leads to
 * the permission request or the system location settings, and onActivityResult re-checks on
 * request codes 5000 and 2000.
 */
package plib.core.identify.ui.identify.activity.temperature;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ui.identify.dialog_fragment.loading.CommonLoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.weather.LocationPermissionTipDialogFragment;

import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;

import adcontrol.AdController;

import admanager.AdManager;

import adrequest.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 体温测量页面
 * 1. 实时获取摄像头画面，扫描动画
 * 2. 测量体温按钮，点击后先弹出加载框，1s后关闭，并打开结果页
 */
public class TemperatureMeasureActivity extends BaseActivity {
    private static final String TAG = "TemperatureMeasure";
    private ImageView closeButton;
    private TextView temperatureText;
    private ImageView scanView;
    private ConstraintLayout parentLayout;
    private TextView watchAdTipText;
    private LinearLayout locationTipLayout;
    private ImageView locationTipCloseButton;
    private CameraView cameraView;
    private ConstraintSet constraintSet;
    private ValueAnimator scanAnimator;
    private CommonLoadingDialogFragment loadingDialog;
    private LocationManager locationManager;
    private LocationPermissionTipDialogFragment locationPermissionTipDialog;
    /**
     * Kept in one field so the same Runnable can be both posted and removed, since removeCallbacks
     * matches by identity and a fresh lambda per call would not cancel an earlier post.
     */
    private final Runnable measureCompleteTask = this::onMeasureComplete;

    /**
     * Must run after initViews, because every target view is looked up there.
     */
    private void initClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClick);
        QfqFunctionUtil.setClickEvent(locationTipLayout, this::retryLocationCheck);
        QfqFunctionUtil.setClickEvent(locationTipCloseButton, this::onLocationTipCloseClick);
    }

    private void onMeasureClick() {
        // The measure and close taps send the same event name and are told apart only by the desc
        // parameter.
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnmeasureTemper").send();
        startMeasuring();
    }

    private void onCloseClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnClose").send();
        finish();
    }

    private void startMeasuring() {
        // 显示加载框
        if (loadingDialog == null) {
            // One dialog is created lazily and reused across taps.
            loadingDialog = new CommonLoadingDialogFragment(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        // The isAdded check keeps a repeat tap from showing the same fragment twice, and the
        // destroyed check skips showing on a torn-down fragment manager.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        if (uiHandler == null) {
            uiHandler = new Handler();
        }

        // 1秒后关闭加载框并打开结果页
        uiHandler.removeCallbacks(measureCompleteTask);
        // Removing first keeps at most one pending completion, so tapping again restarts the 1000
        // ms delay instead of queueing several navigations.
        uiHandler.postDelayed(measureCompleteTask, 1000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.resume();
        }
        // Called on every resume, so the animator also starts here on first display.
        startScanAnimation();
        // onPause removed the pending task, so if the dialog is still up it is posted again and
        // the measurement finishes 1000 ms after returning.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            uiHandler.postDelayed(measureCompleteTask, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.pause();
        }
        pauseScanAnimation();
        // Stops navigation from firing while the screen is in the background; onResume re-posts it
        // if the dialog is still showing.
        if (uiHandler != null) {
            uiHandler.removeCallbacks(measureCompleteTask);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The update listener is an anonymous inner class holding this activity, so it is
        // cancelled and stripped before the field is cleared.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // initViews comes first because initLocationState needs the views and the cloned
        // constraint set.
        initViews();
        initClickEvents();
        initLocationState();

        // 展示激励广告
        IdentifyManager.getInstance().showRewardAd(11, TemperatureMeasureActivity.this);

        // A missing intent or a missing loadInterAd extra both mean no interstitial load.
        if (getIntent() != null && getIntent().getBooleanExtra("loadInterAd", false)) {
            loadInterstitialAd();
        }
    }

    private void loadInterstitialAd() {
        if (AdManager.getAdController() != null) {
            AdRequest request = new AdRequest(this);
            request.setPlacement("clickTab_interaction");
            // Dismissal of this ad triggers no action on this screen.
            AdManager.getAdController().load(request, new AdController.AdCallback() {

                @Override
                public void onAdDismissed(boolean isVideoComplete) {
                }
            });
        }
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);

        closeButton = findViewById(R.id.iv_close);
        temperatureText = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);
        watchAdTipText = findViewById(R.id.tv_watch_ad_tip);

        locationTipLayout = findViewById(R.id.ll_location_tip);
        locationTipCloseButton = findViewById(R.id.iv_location_tip_close);

        // The set starts as a copy of the parent layout's constraints; later visibility and bias
        // edits are written back to the same layout with applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void initLocationState() {
        // 展示插屏广告
        showInteractionAd();

        // 预加载激励广告
        loadRewardAd();

        // The manager is kept in a field; isGpsEnabled and retryLocationCheck treat it being null
        // as not ready yet.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        String gpsStateText = "gps--->" + isGpsEnable;
        String netWorkStateText = "netWork--->" + isNetWorkEnable;

        // 查看是否看激励广告
        updateWatchAdVisibility();

        // 根据定位权限和 GPS 状态显示定位引导提示
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Hidden only when fine-location permission is granted and the GPS provider is on;
            // network location alone still shows the tip.
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
        }
        // Pushes the tip visibility; the watch-ad visibility was already applied inside
        // updateWatchAdVisibility.
        constraintSet.applyTo(parentLayout);
    }

    private void hideLocationTip() {
        // Guards calls made before initViews has built the set.
        if (constraintSet != null) {
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            constraintSet.applyTo(parentLayout);
        }
    }

    private boolean isGpsEnabled() {
        // Returns false before initLocationState has created the manager.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void retryLocationCheck() {
        // A tap before the manager exists does nothing, and so does a tap when permission and GPS
        // are both already on.
        if (locationManager == null) {
            return;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocationPermission();
        }
    }

    private void onLocationTipCloseClick() {
        hideLocationTip();
    }

    private void showInteractionAd() {
        if (AdManager.getAdLoader() != null) {
            AdManager.getAdLoader().showAd(this, "clickTab_interaction");
        }
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Created on the first call and reused afterwards, so a later resume starts the same
            // animator again.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART jumps back to 0.3 after each cycle instead of reversing, so the image sweeps one
        // way and snaps back.
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);

        // 设置动画时长
        scanAnimator.setDuration(2400);
        // Each frame writes the animated value as the scan image's vertical bias. With linear
        // timing over 2400 ms, at 1200 ms the value is 0.3 + 0.5 × 0.3 = 0.45.
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前动画的值
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // 更新 ImageView 的位置
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        // pause keeps the current fraction, and only a running animator is paused.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    /**
     * 根据激励广告状态显示或隐藏看广告提示
     */
    private void updateWatchAdVisibility() {
        // The tip shows only when a reward config exists, its reward is ready and the switch
        // checked with 11 is on; every other case hides it.
        if (AdManager.getRewardConfig() != null && AdManager.getRewardConfig().isRewardReady()) {
            // 如果开关开启，显示看广告提示
            if (IdentifyManager.getInstance().isAdSwitchOn(11)) {
                constraintSet.setVisibility(watchAdTipText.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(watchAdTipText.getId(), View.GONE);
            }
        } else {
            constraintSet.setVisibility(watchAdTipText.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void loadRewardAd() {
        if (AdManager.getAdLoader() != null) {
            // Preloads the same two placement names that showRewardAdOrNavigate later asks the
            // controller to show.
            AdManager.getAdLoader().load(this, "measureTemp_reward", "measureTemp_fullscreen");
        }
    }

    private void onMeasureComplete() {
        // The dialog is dismissed before either path, since both can end in finishing this
        // activity.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        // 跳转到结果页面
        if (AdManager.getRewardConfig() != null && AdManager.getRewardConfig().isRewardReady()) {
            showRewardAdOrNavigate();
        } else {
            navigateToResultPage();
        }
    }

    /**
     * 如果有就展示广告，如果没有则关闭当前界面，打开结果页面界面
     */
    private void showRewardAdOrNavigate() {
        boolean isAdOn = IdentifyManager.getInstance().isAdSwitchOn(11);
        // Without a controller or with the switch off the ad is skipped, so the result page is
        // still reached.
        if (AdManager.getAdController() == null || !isAdOn) {
            navigateToResultPage();
            return;
        }
        AdRequest request = new AdRequest(this);
        request.setPlacements("measureTemp_reward", "measureTemp_fullscreen");
        AdManager.getAdController().show(request, new AdController.RewardAdListener() {

            @Override
            public void onResponse(boolean success, String msg) {
                // Navigates whether or not the ad succeeded; success and msg are not read.
                navigateToResultPage();
            }
        });
    }

    /**
     * 关闭当前界面，打开结果页面界面
     */
    private void navigateToResultPage() {
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back on the result page
        // does not return to measuring.
        finish();
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // With the permission already held no prompt is needed: the tip hides if GPS is on,
        // otherwise the location settings open.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                hideLocationTip();
            } else {
                openLocationSettings();
            }
            return;
        }

        // 权限被永久拒绝且不再弹出说明时，直接跳转到权限设置页面
        boolean isShowPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
        // The rationale flag is read before the prompt, so onDenied compares against the state
        // from before this request.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NotNull @NonNull List<String> granted) {
                        if (isGpsEnabled()) {
                            hideLocationTip();
                        } else {
                            openLocationSettings();
                        }
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permanentlyDenied, @NotNull @NonNull List<String> denied) {
                        // Only a permanent denial with no rationale shown opens the app permission
                        // page with code 5000; any other denial leaves the tip visible for another
                        // tap.
                        if (permanentlyDenied.size() > 0 && !isShowPermissionRationale) {
                            PermissionSettingsHelper.getInstance().openPermissionSettings(TemperatureMeasureActivity.this, 5000);
                        }
                    }
                }).request();
    }

    /**
     * 打开定位开关
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Code 2000 routes the return to the GPS re-check in onActivityResult.
        startActivityForResult(intent, 2000);
    }

    /**
     * 弹窗提示去开启定位
     */
    private void showLocationPermissionTip() {
        // Built once with a listener that ignores the result, then shown only if not already
        // added.
        if (locationPermissionTipDialog == null) {
            locationPermissionTipDialog = new LocationPermissionTipDialogFragment();
            locationPermissionTipDialog.setResultListener(result -> {
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionTipDialog.isAdded()) {
            locationPermissionTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the permission page repeats the granted branch of
        // requestLocationPermission and does nothing if still denied; returning from location
        // settings only hides the tip when GPS is now on.
        if (requestCode == 5000) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (isGpsEnabled()) {
                    hideLocationTip();
                } else {
                    openLocationSettings();
                }
            }
        } else if (requestCode == 2000) {
            if (isGpsEnabled()) {
                hideLocationTip();
            }
        }
    }
}
