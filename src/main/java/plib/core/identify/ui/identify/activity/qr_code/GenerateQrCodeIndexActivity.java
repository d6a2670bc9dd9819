/*
 * Hosts the QR-code generation screen. initPage sets up the status bar and the back button, then
 * runs initQrFragment. That method registers this activity with IdentifyManager and adds a
 * GenerateQRCodeFragment created with newInstance(false) to the container. When ads are enabled
 * and an interstitial ad exists, it also requests one at "qrcode_interaction" and forwards the
 * ad's show, click and error events to AdCallbackHelper.
 */
package plib.core.identify.ui.identify.activity.qr_code;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.fragment.GenerateQRCodeFragment;

import app.cartoon.IdentifyManager;

import adcontrol.AdController;
import adcallback.AdCallbackHelper;

import admanager.AdManager;

import adrequest.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码首页界面
 */
public class GenerateQrCodeIndexActivity extends BaseActivity {
    private ImageView backButton;
    private FrameLayout fragmentContainer;
    private GenerateQRCodeFragment qrFragment;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //初始化界面
        initViews();

        //注册监听事件
        bindListeners();

        //初始化并展示生成二维码界面
        initQrFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * 初始化界面中的控件
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        fragmentContainer = findViewById(R.id.fl_container);
    }

    /**
     * 注册监听事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
    }

    /**
     * 点击返回按钮的监听事件
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 初始化并展示生成二维码界面
     */
    private void initQrFragment() {
        // The activity is registered with IdentifyManager before the fragment is added.
        IdentifyManager.getInstance().setActivity(GenerateQrCodeIndexActivity.this);
        if (qrFragment == null) {
            // The fragment is created only while the field is null, so the instance is reused.
            qrFragment = GenerateQRCodeFragment.newInstance(false);
        }
        FragmentUtils.add(getSupportFragmentManager(), qrFragment, fragmentContainer.getId());
        // The null check on getInteractionAd guards the loadAd call below; if any condition fails,
        // no ad is requested and the fragment still shows.
        if (AdManager.getAdConfig() != null && AdManager.getAdConfig().isAdEnabled() && AdManager.getInteractionAd() != null) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPositionCode("qrcode_interaction");
            AdManager.getInteractionAd().loadAd(adRequest, new AdController.AdCallback() {
                @Override
                public void onAdComplete(boolean ret) {

                }

                @Override
                public void onAdShow() {
                    // Here "this" is the anonymous callback, not the activity, so the helper
                    // receives the callback object; the same applies to the click and error calls.
                    AdCallbackHelper.onAdShow(this);
                }

                @Override
                public void onAdClicked() {
                    AdCallbackHelper.onAdClicked(this);
                }

                @Override
                public void onError(int code, String errorDesc) {
                    AdCallbackHelper.onError(this, code, errorDesc);
                }
            });
        }
    }

}
