/*
 * Asks the user to enable location and reports through a listener whether both fine-location
 * permission and GPS ended up on. Cancel reports false. The settings button checks the permission
 * and requests it if it is missing. When the permission is granted but GPS is off, it opens the
 * system location settings with request code 2000. When the permission is denied for good, it
 * opens the app's permission settings, tagged with 5000. onActivityResult checks the state again
 * for both codes. Every outcome goes through finishWithResult, which calls the listener and then
 * dismisses, and both buttons send a statistics event first.
 */
package plib.core.identify.ui.identify.dialog_fragment.weather;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.cartoon.PermissionSettingsHelper;
import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionTipDialogFragment extends BaseDialogFragment {


    private TextView cancelButton;
    private TextView settingButton;
    /**
     * Optional; when null, finishWithResult still dismisses but reports nothing.
     */
    private OnTipResultListener resultListener;

    public LocationPermissionTipDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    private void bindViews() {

    }

    private void findViews() {
        // rootView must already be inflated, and these lookups must come before bindListeners,
        // which attaches clicks to these fields.
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        settingButton = rootView.findViewById(R.id.tv_setting);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViews();
        bindListeners();
        bindViews();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(settingButton, this::requestLocationPermission);
    }

    private void onCancelClicked() {
        // 上报cancel
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnCancel")
                .send();
        // Reports false and closes without touching permissions or GPS.
        finishWithResult(false);
    }

    private void requestLocationPermission() {
        // 埋点
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnSet")
                .send();
        // If the permission is already held, no request is made and only GPS decides the next
        // step.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 权限已授予
            if (isGpsEnabled()) {
                // 权限已授予且 GPS 已开启
                finishWithResult(true);
            } else {
                // 权限已授予但 GPS 未开启，引导开启 GPS
                openLocationSettings();
            }
            // Returning here keeps a granted permission from being requested again.
            return;
        }

        // This is read before the request, while the permission state is still as it was. Android
        // gives true here when the user denied once without choosing never to ask again. So a
        // permanent denial made in this very prompt gives a true flag and reports false, and the
        // settings page opens only for a denial that was already permanent.
        boolean isDoubleDeny = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
        // 权限未授予，直接请求
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // The static helper is used because the anonymous callback needs the
                        // fragment's own GPS check.
                        if (checkGpsEnabled(LocationPermissionTipDialogFragment.this)) {
                            // 权限已授予且 GPS 已开启
                            finishWithResult(true);
                        } else {
                            // 权限已授予但 GPS 未开启，引导开启 GPS
                            openLocationSettings();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                        // Both conditions must hold to go to settings; every other denial closes
                        // the dialog with false.
                        if (!permissionsDeniedForever.isEmpty() && !isDoubleDeny) {
                            // 权限被永久拒绝，引导到设置页面
                            PermissionSettingsHelper.getInstance().openPermissionSettings(LocationPermissionTipDialogFragment.this, 5000);
                        } else {
                            // 权限被拒绝但未永久拒绝
                            notifyResult(false);
                        }
                    }
                })
                .request();
    }

    private void notifyResult(boolean granted) {
        // Only forwards to finishWithResult; a denial through here also dismisses.
        finishWithResult(granted);
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The dialog stays open while the settings screen is shown; the result is decided on
        // return under code 2000.
        startActivityForResult(intent, 2000);
    }


    public static boolean checkGpsEnabled(LocationPermissionTipDialogFragment dialogFragment) {
        // Lets code outside an instance method query GPS state through a given fragment.
        return dialogFragment.isGpsEnabled();
    }

    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so location from the network provider alone is treated as
        // off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    private void finishWithResult(boolean isPermissionGranted) {
        if (resultListener != null) {
            // The listener runs before dismiss, while the fragment is still attached.
            resultListener.onResult(isPermissionGranted); // 调用回调，传递结果
        }
        dismiss(); // 关闭对话框
    }

    public void setResultListener(OnTipResultListener listener) {
        this.resultListener = listener; // 设置回调
    }

    public interface OnTipResultListener {
        /**
         * Receives true only when permission is granted and GPS is on.
         */
        void onResult(boolean isPermissionGranted); // 定义结果回调接口
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any request code other than 5000 or 2000 is ignored here, leaving the dialog open.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 5000) {
            // 处理权限设置页面返回后的逻辑
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 权限已授予，检查 GPS 是否开启
                if (isGpsEnabled()) {
                    finishWithResult(true);
                } else {
                    // Permission came back but GPS is off, so the flow moves on to the GPS screen,
                    // whose return comes under 2000.
                    openLocationSettings();
                }
            } else {
                finishWithResult(false);
            }
        } else if (requestCode == 2000) {//从系统GPS开关界面返回
            // After the GPS screen there is no further prompt; the current provider state is the
            // final answer.
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }

    }

}
