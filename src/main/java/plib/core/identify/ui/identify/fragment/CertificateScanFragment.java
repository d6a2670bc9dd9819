/*
 * Lets the user pick a bank card or ID card scan, then runs that choice through a chain of checks
 * before it starts CertificateScanActivity. A click stores the type and checkScanLimit asks
 * IdentifyManager whether a free scan remains. checkCameraPermission then tests the camera grant,
 * and a consent dialog leads to a runtime request. A permanent denial sends the user to system
 * settings, and onActivityResult checks the grant again on return. The launch reads the shared
 * certificateType field, so the card tapped last is the one scanned.
 */
package plib.core.identify.ui.identify.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.certificate_scan.CertificateScanActivity;
import plib.core.identify.ui.identify.dialog_fragment.ReachedLimitDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.permission.CertificationPermissionDialogFragment;

import app.cartoon.AccessTokenManager;
import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;

/*
 * 证件扫描
 */
public class CertificateScanFragment extends BaseFragment {

    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    private ReachedLimitDialogFragment reachedLimitDialog;
    private CertificationPermissionDialogFragment permissionDialog;
    /**
     * Set by the click handlers to 100 or 101 and read only at launch time, which may come after
     * dialogs and a trip to settings; it stays 0 until a card is tapped.
     */
    private int certificateType;

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = findViewById(R.id.ll_bank_card);
        idCardLayout = findViewById(R.id.ll_id_card);

        bankCardLayout.setOnClickListener(this::onBankCardClick);
        idCardLayout.setOnClickListener(this::onIdCardClick);

        // 启动时主动请求AccessToken
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            // The type 1 token is refreshed up front when it has expired, so it is ready before a
            // scan; null means no result callback is handled here.
            AccessTokenManager.getInstance().requestAccessToken(1, null);
        }
    }

    private void onBankCardClick(View v) {
        // 银行卡
        certificateType = 101;

        // 检查免费扫描次数
        checkScanLimit(certificateType);
    }

    private void onIdCardClick(View v) {
        // 身份证
        certificateType = 100;

        // 检查免费扫描次数
        checkScanLimit(certificateType);
    }


    /**
     * The parameter carries the same value as the field; the limit dialog is created lazily once
     * and reused on later taps.
     */
    private void checkScanLimit(int certificateType) {
        if (IdentifyManager.getInstance().canUseFreeScan(certificateType)) {
            // 检查权限
            checkCameraPermission();
        } else {
            // 免费证件识别使用已达上限
            if (reachedLimitDialog == null) {
                reachedLimitDialog = new ReachedLimitDialogFragment();
            }

            // The show is skipped when the child manager is destroyed, which avoids an
            // illegal-state failure; the isAdded check keeps a fast double tap from adding the
            // same dialog twice.
            if (!getChildFragmentManager().isDestroyed() && !reachedLimitDialog.isAdded()) {
                reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            // 启动证件扫描Activity
            launchScanActivity();
        } else {
            // 弹出权限提示Dialog
            if (permissionDialog == null) {
                permissionDialog = new CertificationPermissionDialogFragment();
                // The listener is attached only when the dialog is first created, so every later
                // show reuses this callback; declining does nothing here.
                permissionDialog.setListener(new CertificationPermissionDialogFragment.CertificationCallback() {
                    @Override
                    public void onAgree() {
                        // 点击同意后，请求权限
                        requestCameraPermission();
                    }

                    @Override
                    public void onDisagree() {

                    }
                });
            }

            if (!getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
                permissionDialog.show(getChildFragmentManager(), "certificationPermission", "该功能需获取相机，以便于拍摄照片");
            }
        }
    }

    private void requestCameraPermission() {
        // Read before the request because Android's answer can change after a denial; false here
        // with a forever-denied result is treated as already blocked, so settings open instead of
        // the tap having no effect.
        final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        // 启动证件扫描Activity
                        launchScanActivity();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        if (permissionsDeniedForever.size() > 0 && !showRationale) {
                            // 永久禁止,跳转权限管理,设置权限
                            PermissionSettingsHelper.getInstance().openPermissionSettings(CertificateScanFragment.this, 30001);
                        }
                    }
                }).request();
    }

    private void launchScanActivity() {
        // 启动证件扫描Activity
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        // The scanner receives the card type as the "certificate_type" extra.
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 重新检查权限
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                // 启动证件扫描Activity
                launchScanActivity();
            }
        }
    }
}
