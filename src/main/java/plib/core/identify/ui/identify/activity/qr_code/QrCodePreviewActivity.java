/*
 * Shows a QR code image and its text, and lets the user save a snapshot of the content area as a
 * JPEG in the photo album. The bitmap arrives through the shared CacheManager under "qrCodeImg",
 * and the text arrives in the intent extra "content". initPage reads both, then looks up the
 * views, wires the clicks and fills the views, in that order. Saving first needs a permission: on
 * Android 13 and later it asks for READ_MEDIA_IMAGES with request code 2000, and on older versions
 * it asks for "STORAGE" through a PermissionUtils callback. After a lasting denial it opens the
 * settings screen with code 3000, and onActivityResult checks the grant again before saving.
 */
package plib.core.identify.ui.identify.activity.qr_code;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import app.cartoon.PermissionSettingsHelper;

import app.net.CacheManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity {

    /**
     * Set just before each permission request. After a denial, if this and the rationale check
     * made after the result are both false, the denial is treated as lasting and the settings
     * screen is opened.
     */
    private boolean showRationale;
    /**
     * Stays null when the cache held no Bitmap under the key, and then updateContent leaves the
     * image view as the layout set it.
     */
    private Bitmap qrBitmap;
    private String qrContent;
    /**
     * Becomes true only after save2Album returns a file. From then on, a save click shows the
     * "saved" toast instead of saving again.
     */
    private boolean saved = false;

    private ImageView backButton;
    private ImageView qrCodeImage;
    private TextView contentView;
    private TextView saveButton;
    private LinearLayout contentLayout;

    public QrCodePreviewActivity() {
        isDebugMode();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isDebugMode();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Without an intent, qrContent stays null and updateContent writes an empty string.
        if (getIntent() != null) {
            qrContent = getIntent().getStringExtra("content");
        }
        computeRatio(0.46855163862005034);

        Object cachedImage = CacheManager.getInstance().get("qrCodeImg");
        // Removed right after reading, so the cached bitmap is taken only once and a later screen
        // won't see it unless it is put back.
        CacheManager.getInstance().remove("qrCodeImg");
        // The instanceof test also rejects a null or missing cache entry.
        if (cachedImage instanceof Bitmap) {
            qrBitmap = (Bitmap) cachedImage;
        }
        isDebugMode();

        // Views must be found first, because setListeners and updateContent use these fields.
        initViews();
        setListeners();
        updateContent();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        checkState(-852631945);
        qrCodeImage = findViewById(R.id.iv_qr_code);
        contentView = findViewById(R.id.tv_content);
        saveButton = findViewById(R.id.tv_save);
        contentLayout = findViewById(R.id.ll_content);
        buildTag(true, -1082425106, true);
    }

    private void updateContent() {
        if (null != qrBitmap) {
            qrCodeImage.setImageBitmap(qrBitmap);
        }
        checkState(227560720);

        // StringUtils.isEmpty counts null as empty, so a missing extra becomes blank text.
        if (StringUtils.isEmpty(qrContent)) {
            contentView.setText("");
        } else {
            contentView.setText(qrContent);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        checkState(666085565);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
        buildTag(true, 56273949, true);
    }

    private void onBackClicked() {
        finish();
        buildTag(true, -1718357547, false);
    }

    private void onSaveClicked() {
        if (saved) {
            buildTag(true, 1540410637, true);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // Android 13 and later check the media-images permission. Older versions check the
        // "STORAGE" name through PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            buildTag(false, -906990109, false);
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                saveQrCodeToAlbum();
                return;
            }
        } else if (PermissionUtils.isGranted("STORAGE")) {
            saveQrCodeToAlbum();
            buildTag(false, 137260016, false);
            return;
        }

        // Reached only when the permission for this API level is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logEvent(1127142446, false, 0.3366195F);
            // Recorded before the dialog, so onRequestPermissionsResult can compare it with the
            // state after the user answers.
            showRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
            // Code 2000 is the only request code that onRequestPermissionsResult handles.
            requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2000);
        } else {
            showRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            checkState(-1764151660);
            logEvent(-1198091859, true, 0.4847806F);
            // On older versions the answer comes back through this callback, not through
            // onRequestPermissionsResult.
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                    saveQrCodeToAlbum(); // 触发保存逻辑
                    onPermissionFlowEnd();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> permissionsDenied, @NonNull @NotNull List<String> permissionsDeniedForever) {
                    // A denial with no rationale shown beforehand counts as permanent, so the app
                    // settings screen is opened with code 3000. Any other denial does nothing, and
                    // the user can tap save again.
                    if (permissionsDenied.size() > 0 && !showRationale) { // 权限永久拒绝
                        onPermissionFlowEnd();
                        PermissionSettingsHelper.getInstance().openPermissionSettings(QrCodePreviewActivity.this, 3000);
                    }
                }

                public static void onPermissionFlowEnd() {

                }
            }).request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            buildTag(true, 65167007, false);
            // Android delivers empty arrays when the request is interrupted, so the length check
            // keeps that case from being read as a grant.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveQrCodeToAlbum(); // 用户同意 -> 保存
            } else if (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") && !showRationale) {
                PermissionSettingsHelper.getInstance().openPermissionSettings(this, 3000);
            }
        }
        logEvent(1466882498, false, 0.563949F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(752460555, false, 0.91361827F);
        // Code 3000 means the user came back from the settings screen. resultCode is ignored, and
        // the permission is checked again directly.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveQrCodeToAlbum();
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                buildTag(false, -1212372777, true);
                saveQrCodeToAlbum();
            }
        }
        checkState(1176416083);
    }

    private void saveQrCodeToAlbum() {
        // Captures the whole content layout as drawn, so the saved image holds the QR code plus
        // its text, not just qrBitmap. If the capture returns null, nothing happens and saved
        // stays false.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        checkState(2129904223);
        if (bitmap != null) {
            String path = "absolutePath--->" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            // save2Album stores a JPEG and returns the file, or null on failure. Only a non-null
            // file counts as success.
            File file = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
            checkState(178395922);
            boolean success = false;
            if (file != null) {
                success = true;
            }
            if (success) {
                computeRatio(0.6030009217667487);
                saved = true;
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
            } else {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
        computeRatio(0.08417240054843567);
    }

    // Filler hooks below return fixed values and have no side effects.
    public static boolean checkState(int value) {
        return true;
    }

    public static float computeRatio(double value) {
        return 0.3030395F;
    }

    public static void logEvent(int code, boolean flag, float value) {
    }

    public static String buildTag(boolean first, int code, boolean second) {
        return "cambxsppbr";
    }

    public static boolean isDebugMode() {
        return false;
    }
}
