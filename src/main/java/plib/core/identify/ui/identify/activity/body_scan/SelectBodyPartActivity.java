/*
 * Lets the user pick a hand and opens ScanBodyActivity with that choice as the "isLeftHand" extra,
 * finishing itself so back does not return here. On entry it requests an interaction ad for the
 * "selectposition_interaction" position, which is skipped when no interaction ad controller
 * exists. The ad callbacks only pass events to helpers and never affect navigation.
 */
package plib.core.identify.ui.identify.activity.body_scan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import adcontrol.AdController;
import adcallback.AdCallbackHelper;

import admanager.AdManager;

import adrequest.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity {
    private TextView leftHandButton;
    private TextView rightHandButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindButtonEvents();
        showInteractionAd();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void bindViews() {
        leftHandButton = findViewById(R.id.tv_left_hand);
        rightHandButton = findViewById(R.id.tv_right_hand);
    }

    private void bindButtonEvents() {
        QfqFunctionUtil.setClickEvent(leftHandButton, this::chooseLeftHand);
        QfqFunctionUtil.setClickEvent(rightHandButton, this::chooseRightHand);
    }

    private void chooseLeftHand() {
        openScanBody(true);
    }

    private void chooseRightHand() {
        openScanBody(false);
    }

    /**
     * Both buttons route here: true for left, false for right. The extra key matches the one
     * ScanBodyActivity reads.
     */
    private void openScanBody(boolean isLeftHand) {
        Intent intent = new Intent(this, ScanBodyActivity.class);
        intent.putExtra("isLeftHand", isLeftHand);
        startActivity(intent);
        finish();
    }


    /**
     * Only show, click and error are forwarded. Dismissal is ignored, so closing the ad leaves the
     * user on this screen.
     */
    private void showInteractionAd() {
        if (AdManager.getInteractionAd() != null) {
            AdRequest request = new AdRequest(this); //上下文用Activity
            request.setPosition("selectposition_interaction");
            AdManager.getInteractionAd().showInteraction(request, new AdController.AdCallback() {
                @Override
                public void onAdShow() {
                    //交互广告显示回调
                    AdCallbackHelper.handleAdShow(this);
                }

                @Override
                public void onAdDismissed(boolean because_click) {
                }

                @Override
                public void onAdClicked() {
                    //交互广告点击回调
                    AdCallbackHelper.handleAdClicked(this);
                }

                @Override
                public void onError(int code, String message) {
                    //交互广告错误回调
                    AdCallbackHelper.handleAdError(this, code, message);
                }
            });
        }
    }
}
