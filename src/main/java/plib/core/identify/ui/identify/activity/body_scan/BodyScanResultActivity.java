/*
 * Shows a left- or right-hand scan result image, chosen by the "isLeftHand" extra, reveals the
 * restart button after 3 seconds, and may show an interstitial ad on entry. The back and restart
 * clicks each send a "scan_use_function" statistics event when IdentifyManager returns a non-empty
 * title for function 8. Back then finishes; restart starts a new scan. A new scan opens
 * ScanBodyActivity with the same hand flag and closes this page. It runs directly when camera
 * permission is held, or through the interstitial with ContinueScanCallback.
 * handlePermissionResult repeats the permission check, so a later grant leads to the same scan
 * page.
 */
package plib.core.identify.ui.identify.activity.body_scan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import app.cartoon.IdentifyManager;

import admanager.AdManager;

import adrequest.AdRequest;

import adcallback.ContinueScanCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanResultActivity extends BaseActivity {
    private ImageView resultImage;
    private TextView restartScanButton;
    private ImageView backButton;
    /**
     * Stays false when the extra is missing, which selects the right-hand image; it is also
     * forwarded unchanged to ScanBodyActivity.
     */
    private boolean isLeftHand;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            isLeftHand = getIntent().getBooleanExtra("isLeftHand", false); // 默认值为 false
        }
        initViews();
        bindClickEvents();
        updateResultImage();
    }

    private void initViews() {
        resultImage = findViewById(R.id.iv_result);
        backButton = findViewById(R.id.iv_back);
        restartScanButton = findViewById(R.id.tv_restart_scan);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(restartScanButton, () -> onRestartScan());
    }

    private void updateResultImage() {
        if (isLeftHand) {
            resultImage.setImageResource(R.drawable.pub_identify_4_left_hand_result);
        } else {
            resultImage.setImageResource(R.drawable.pub_identify_4_right_hand_result);
        }
        // The handler is created lazily on the main looper, so the delayed Runnable touches
        // restartScanButton on the UI thread.
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        // After 3000 ms the restart button is set visible; this post is the only place in the
        // class that changes its visibility.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                restartScanButton.setVisibility(View.VISIBLE);
            }
        }, 3000);

        // Only the reward ad's readiness is checked here; showInteractionAd also needs an
        // interstitial, so a ready reward ad without one shows nothing.
        if (AdManager.getRewardAd()!=null && AdManager.getRewardAd().isReady()){
            showInteractionAd();
        }
    }

    private void onBackClicked() {
        String titleName = IdentifyManager.getInstance().getFunctionTitle(this, 8);
        if (!StringUtils.isEmpty(titleName)) {
            // The "xray_scanresult_desc" value tells back clicks ("clickback") apart from restart
            // clicks ("continueScan") under the same event name.
            QfqStatistics.create("scan_use_function").params("use_function_category", titleName).params("xray_scanresult_desc", "clickback").send();
        }

        finish();
    }

    private void onRestartScan() {
        String titleName = IdentifyManager.getInstance().getFunctionTitle(this, 8);
        if (!StringUtils.isEmpty(titleName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", titleName).params("xray_scanresult_desc", "continueScan").send();
        }
        // A ready reward ad routes through the interstitial with ContinueScanCallback when an
        // interstitial exists. Otherwise the scan page opens only if camera permission is already
        // granted, and nothing happens without it.
        if (AdManager.getRewardAd()!=null && AdManager.getRewardAd().isReady() && AdManager.getInterstitialAd() != null){
            showContinueScanAd();
        }else {
            if (PermissionUtils.isGranted("CAMERA")) {
                openScanPage(isLeftHand);
            }
        }
    }

    /**
     * finish after startActivity removes this result page from the back stack, so returning from
     * the new scan does not show the old result.
     */
    private void openScanPage(boolean isLeftHand) {
        Intent intent = new Intent(this, ScanBodyActivity.class);

        intent.putExtra("isLeftHand", isLeftHand);
        startActivity(intent);
        finish();
    }


    /**
     * Both arguments are ignored; only the current camera permission decides whether the scan page
     * opens.
     */
    public void handlePermissionResult(boolean success, @Nullable String reason) {
        if (PermissionUtils.isGranted("CAMERA")) {
            openScanPage(isLeftHand);
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void showInteractionAd() {
        if (AdManager.getInterstitialAd() != null) {
            AdRequest request = new AdRequest(this);
            request.setScene("scanbone_result_interaction");
            // A null listener means nothing here reacts when this entry interstitial closes.
            AdManager.getInterstitialAd().showAd(request,null);
        }
    }

    private void showContinueScanAd() {
        if (AdManager.getInterstitialAd() != null) {
            AdRequest request = new AdRequest(this);
            request.setScene("continueScan_fullscreen");
            // This method does not open the scan page itself; it passes this activity to
            // ContinueScanCallback.
            AdManager.getInterstitialAd().showAdWithCallback(request, new ContinueScanCallback(this));
        }
    }
}
