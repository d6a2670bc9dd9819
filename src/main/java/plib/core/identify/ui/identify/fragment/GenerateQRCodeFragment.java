/*
 * Hosts two actions: scanning a QR code after camera checks, and creating a QR code from typed
 * text. The scan path branches on whether AdManager is enabled. With ads on, a granted camera
 * leads to IdentifyManager's first-use flow and a missing grant opens PermissionTipActivityDialog.
 * With ads off, a grant starts the scan directly and a missing grant shows a reusable camera
 * dialog. The create path hands the text to GenerateQrCodeActivity through CacheManager instead of
 * intent extras, and the native feed ad view is released when the view is torn down.
 */
package plib.core.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.qr_code.GenerateQrCodeActivity;
import plib.core.identify.ui.identify.activity_dialog.PermissionTipActivityDialog;
import plib.core.identify.ui.identify.dialog_fragment.permission.CameraPermissionDialogFragment;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.cartoon.IdentifyManager;

import app.net.CacheManager;

import admanager.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 生成二维码Fragment
 */
public class GenerateQRCodeFragment extends BaseFragment {

    private ImageView scanQrIcon;
    private EditText contentInput;
    private TextView createQrButton;
    private CameraPermissionDialogFragment cameraPermissionDialog;
    private PubNativeFeedAdView nativeAdView;
    private LinearLayout scanQrLayout;
    /**
     * Defaults to true and is replaced from the arguments in onCreate; shouldApplyInset reports it
     * to the base class.
     */
    private boolean fixContentTop = true;

    public static GenerateQRCodeFragment newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        GenerateQRCodeFragment fragment = new GenerateQRCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldApplyInset() {
        return fixContentTop;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the value is in place before the view is built; with no arguments,
        // the default true stays.
        if (getArguments() != null) {
            this.fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
    }

    @Override
    public void onDestroyView() {
        // Released before super.onDestroyView, while the reference to the ad view from this
        // hierarchy is still held.
        releaseAd();
        super.onDestroyView();
    }

    private void releaseAd() {
        // 释放广告资源
        if (nativeAdView != null) {
            nativeAdView.release();
        }
    }

    private void bindViews() {
        scanQrIcon = findViewById(R.id.iv_scan_qr_code);
        contentInput = findViewById(R.id.et_content);
        createQrButton = findViewById(R.id.tv_create_qr_code);
        nativeAdView = findViewById(R.id.native_feed);
        scanQrLayout = findViewById(R.id.ll_scan_qr_code);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(scanQrLayout, () -> checkCameraAndScan());
        QfqFunctionUtil.setClickEvent(createQrButton, () -> onCreateQrCode());
    }


    private void checkCameraAndScan() {
        // The activity is stored on IdentifyManager first because both scan branches read it back
        // through getActivity().
        IdentifyManager.getInstance().setActivity(getActivity());
        boolean granted = PermissionUtils.isGranted("CAMERA");
        if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
            // 广告开关开启，首次使用的使用流程
            if (granted) {
                // 进入首次扫码页
                IdentifyManager.getInstance().startFirstUseFlow(IdentifyManager.getInstance().getActivity(), 1);
            } else {
                // 权限提示页
                Intent intent = new Intent(getContext(), PermissionTipActivityDialog.class);
                // Passes identify type 1, the same value given to startFirstUseFlow above.
                intent.putExtra("IDENTIFY_TYPE", 1);
                startActivity(intent);
            }
        } else {
            // 广告开关关闭
            if (granted) {
                // 相机权限已授予，开始扫描
                IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), true);
            } else {
                // Created lazily and reused; the guard below skips a destroyed manager and a
                // dialog already added by a double tap.
                if (cameraPermissionDialog == null) {
                    cameraPermissionDialog = new CameraPermissionDialogFragment();
                }

                if (!getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
                    cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermission");
                }
            }
        }
    }

    private void onCreateQrCode() {
        if (contentInput != null) {
            // The text is trimmed, so input made only of spaces counts as empty and shows the hint
            // toast instead.
            String content = contentInput.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
            } else {
                // 保存到缓存里面，按key取出
                CacheManager.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", content);
                // 点击生成二维码
                Intent intent = new Intent(getContext(), GenerateQrCodeActivity.class);
                startActivity(intent);
                // 清空输入内容
                contentInput.setText("");
            }
        }
    }
}
