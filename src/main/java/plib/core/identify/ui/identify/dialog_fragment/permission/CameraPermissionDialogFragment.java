/*
 * Shows a top-anchored prompt asking for camera access and, once access is granted, starts a QR
 * scan through IdentifyManager and closes itself. onViewCreated finds the two buttons and binds
 * their clicks, and onStart sizes and places the window. The allow button asks the system for the
 * permission, and a permanent denial opens the permission settings screen under request code
 * 30001. onActivityResult matches that code, rechecks the permission on return and dismisses the
 * dialog either way.
 */
package plib.core.identify.ui.identify.dialog_fragment.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：相机权限申请弹窗
 * 1 关闭
 * 2 允许获取相机权限
 */
public class CameraPermissionDialogFragment extends BaseDialogFragment {

    private TextView notAllowText;
    private TextView allowText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    private void initExtra() {
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before bindClickListeners, because binding uses the TextView fields
        // it fills from rootView.
        initViews();
        bindClickListeners();
        initExtra();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Does nothing if dialog or its window is null; the dialog then keeps its default
        // size and position.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP; // 放在顶部
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
                // dp2px scales 32dp by the screen density, so on a 1080px-wide screen at density 3
                // the dialog is 1080 - 96 = 984px wide.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32); // 宽度为屏幕宽度减去边距
                window.setAttributes(params);
            }
        }
    }

    private void initViews() {
        notAllowText = rootView.findViewById(R.id.tv_not_allow);
        allowText = rootView.findViewById(R.id.tv_allow);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(notAllowText, this::close);
        QfqFunctionUtil.setClickEvent(allowText, this::requestCameraPermission);
    }

    private void close() {
        dismiss();
    }

    private void requestCameraPermission() {
        // Read before request() because a denial during the request changes what the system
        // reports, so onDenied decides on the state from before this prompt.
        final boolean shouldShowRationale =
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

        // 请求相机权限
        PermissionUtils.permission("CAMERA")
            .callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    IdentifyManager.getInstance().startQrScan(getActivity(), true);
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // 被永久拒绝且此前未展示过权限说明时，跳转到权限设置页
                    if (deniedForever.size() > 0 && !shouldShowRationale) {
                        PermissionSettingsHelper.getInstance().openPermissionSettings(CameraPermissionDialogFragment.this, 30001);
                    }
                    else {
                        dismiss();
                    }
                }
            }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach the base class; for 30001 the dialog closes whether or
        // not the user enabled the camera in settings.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                IdentifyManager.getInstance().startQrScan(getActivity(), true);
            }
            dismiss();
        }
    }
}
