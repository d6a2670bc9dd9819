/*
 * Runs a camera screen that captures an ID card or a bank card, from the camera or from the
 * gallery, and sends the image to a remote OCR endpoint. Both sources end up in the same picture
 * file from FileUtil.getPicFile: the camera writes it directly, while a gallery pick is compressed
 * and then copied over it. checkQuota then makes sure an access token is available, and
 * dispatchRecognition picks the request by certificateType. That field starts from the intent
 * extra and is changed by the radio group (100 for ID card, 101 for bank card), and it decides
 * both the camera mask and the endpoint. A recognized result is stored in CacheManager,
 * CertificateScanResultActivity is started and this activity finishes.
 */
package plib.core.identify.ui.identify.activity.certificate_scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.baidu.BankCardResultBaidu;
import plib.core.identify.bean.baidu.IDCardResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ui.identify.dialog_fragment.CertificateResultPreviewDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.loading.DetectLoadingDialogFragment;

import app.cartoon.AccessTokenManager;
import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;

import callback.ResultCallback;
import callback.TokenCallback;

import compress.OutputFileNamer;

import util.Base64Encoder;
import app.net.CacheManager;
import app.net.FileUtil;
import app.net.ImageCompressHelper;

import app.recognition.BankCardResultParser;
import recognition.IDCardResultParser;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanActivity extends BaseActivity {

    /**
     * Request codes for the runtime permission dialog, the app settings screen and the image
     * picker; onRequestPermissionsResult and onActivityResult branch on them, so the three values
     * must stay distinct.
     */
    private final int REQUEST_CODE_GALLERY = 2000;
    private final int REQUEST_CODE_APP_SETTINGS = 3000;
    private final int REQUEST_CODE_GALLERY_RES = 4000;

    private CameraView cameraView;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioGroup typeGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private ImageView backButton;

    /**
     * Created lazily on first use and then reused; showLoading and dismissLoading check isAdded so
     * the same fragment is never added twice or dismissed when not shown.
     */
    private DetectLoadingDialogFragment loadingDialog;

    /**
     * Created lazily and reused for both card types; showWithType tells it which type to present.
     */
    private CertificateResultPreviewDialogFragment previewDialog;

    /**
     * 传入的证件类型
     */
    private int certificateType = 100;

    private int defaultType = 100;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void initPage(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to 100 (ID card); a value other than 100 or 101 checks no
            // radio in selectRadioByType.
            certificateType = getIntent().getIntExtra("certificate_type", 100);
        }

        // Order matters: views must be bound before listeners are attached, and the radio is
        // selected last so the checked-change listener already exists and can set the mask and
        // offer the preview.
        bindViews();
        setListeners();
        selectRadioByType();
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        lightButton = findViewById(R.id.light_button);
        albumButton = findViewById(R.id.album_button);
        typeGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        backButton = findViewById(R.id.iv_back);
    }

    private void setListeners() {
        // 切换闪光灯
        QfqFunctionUtil.setClickEvent(lightButton, this::toggleFlash);
        // 切换相册
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        // 照相
        QfqFunctionUtil.setClickEvent(takePhotoButton, this::takePhoto);
        // 返回
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        // 切换卡类型
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio to the type code that dispatchRecognition later reads, so
                // the type in effect is the one selected when recognition starts, not when the
                // photo was taken.
                if (checkedId == idCardRadio.getId()) {
                    certificateType = 100;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = 101;
                }

                // Only while the type still has free uses is the camera mask switched (1 for ID
                // card, 11 for bank card) and the one-time preview offered.
                if (IdentifyManager.getInstance().canUseFreeScan(certificateType)) {
                    if (certificateType == 100) {
                        cameraView.setMaskType(1,CertificateScanActivity.this);
                    } else if (certificateType == 101) {
                        cameraView.setMaskType(11,CertificateScanActivity.this);
                    }

                    showPreview(certificateType);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));

                    // On refusal the other type's radio is checked only when that type still has
                    // free uses; that fires this listener again for the other type.
                    if (certificateType == 101 && IdentifyManager.getInstance().canUseFreeScan(100)) {
                        idCardRadio.setChecked(true);
                    } else if (certificateType == 100 && IdentifyManager.getInstance().canUseFreeScan(101)) {
                        bankCardRadio.setChecked(true);
                    }
                }

            }
        });
    }

    /**
     * If the matching radio is already checked, setChecked(true) does not change its state, so the
     * group listener is not called and the mask is not set here.
     */
    private void selectRadioByType(){
        if (certificateType == 100) {
            idCardRadio.setChecked(true);
        } else if (certificateType == 101) {
            bankCardRadio.setChecked(true);
        }
    }

    // 显示结果预览
    private void showPreview(int certificateType) {
        // Stays false for any type other than 100 or 101, so no preview is shown.
        boolean shouldShow = false;

        if (certificateType == 100) {
            // The persisted flag is read and then cleared at once, so each card type's preview
            // appears only the first time that type is selected; every later selection reads
            // false.
            shouldShow = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == 101) {
            shouldShow = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }

        if (!shouldShow) {
            return;
        }
        if (previewDialog == null) {
            previewDialog = new CertificateResultPreviewDialogFragment();
        }

        // Skips showing when the fragment manager is already destroyed or the dialog is still on
        // screen, which would otherwise throw or stack the dialog.
        if (!getSupportFragmentManager().isDestroyed() && !previewDialog.isAdded()) {
            previewDialog.showWithType(getSupportFragmentManager(), "preview",certificateType);
        }
    }

    // 开关灯
    private void toggleFlash() {
        // Flips between mode 0 and mode 1; any mode other than 0 is switched to 0.
        if (cameraView.getCameraControl().getFlashMode() == 0) {
            cameraView.getCameraControl().setFlashMode(1);
        } else {
            cameraView.getCameraControl().setFlashMode(0);
        }
        updateFlashIcon();
    }

    // 更改闪光灯logo
    private void updateFlashIcon() {
        // Reads the mode back from the camera control instead of using the value just set, so the
        // icon matches whatever the control reports.
        int flashMode = cameraView.getCameraControl().getFlashMode();

        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_certificate_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_certificate_light_off);
        }
    }


    // 跳转相册
    private void onAlbumClick() {
        requestAlbumPermission();
    }

    // 拍照
    private void takePhoto() {
        // The photo is written to the shared picture file; recognition later reads the image back
        // from this file, not from the bitmap passed to the callback.
        cameraView.takePicture(FileUtil.getPicFile(CertificateScanActivity.this).getAbsoluteFile(), photoCallback);
    }

    // 关闭页面
    private void onBackClick() {
        finish();
    }


    /**
     * The bitmap is only checked for null; the recognition requests encode the file written by
     * takePicture.
     */
    private CameraView.PhotoCallback photoCallback = new CameraView.PhotoCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap) {
            // Posted to handler so the loading dialog and toasts are shown on the thread that
            // created the activity rather than on the thread delivering the photo.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 照相状态已经结束，可以接着拍照了。也可以根据实际情况确定下一步状态。
                    if (null != bitmap) {
                        // 得到图像数据后可以直接在此调用接口
                        showLoading();

                        checkQuota();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_take_photo_fail));

                    }
                }
            });
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the one the posted runnables run on.
     */
    private Handler handler = new Handler();

    /**
     * Checks the access token, not a usage count: when token 1 is expired a new one is requested
     * and recognition starts only on success; on token failure the loading dialog closes with no
     * message and the screen stays open.
     */
    private void checkQuota() {

        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().requestAccessToken(1, new TokenCallback() {
                @Override
                public void success() {
                    dispatchRecognition();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            dispatchRecognition();
        }
    }

    /**
     * 按证件类型开始识别
     *
     */
    private void dispatchRecognition() {
        // Any type other than 100 or 101 starts no request, leaving the loading dialog open.
        if (certificateType == 100) {
            recognizeIdCard();

        } else if (certificateType == 101) {
            recognizeBankCard();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new DetectLoadingDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    private void recognizeIdCard() {

        try {
            IDCardResultParser idCardParser = new IDCardResultParser("front");

            // Records the first scan time once, using -1 as the never-set marker; later scans
            // leave it unchanged.
            if (MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME",-1) == -1) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME",System.currentTimeMillis());
            }
            // The counter is raised before the request is sent, so failed requests are counted
            // too; decodeInt returns 0 for a missing key, so the first scan stores 1.
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE",MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE") + 1);

            // The image is Base64-encoded and then URL-encoded because it goes into a form body,
            // where Base64 characters such as + / = would otherwise be misread; a + becomes %2B.
            String imgParam = "image=" + URLEncoder.encode(Base64Encoder.encode(FileUtil.readFileBytes(FileUtil.getPicFile(CertificateScanActivity.this).getAbsolutePath())), "UTF-8");
            // Only the front side of the ID card is requested.
            String param =  imgParam +  "&id_card_side=" + "front";

            IdentifyManager.getInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", param, idCardParser, new ResultCallback<IDCardResultBeanBaidu>() {
                @Override
                public void onResult(IDCardResultBeanBaidu result) {

                    dismissLoading();

                    // A result counts only if it holds at least one recognized field; the data is
                    // passed to the result screen through CacheManager, and the intent carries
                    // just the type.
                    if (result != null && result.getWordsResultNumber() > 0) {

                        CacheManager.getInstance().put("IDENTIFY_ID_CARD_DATA", result);

                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        CertificateScanActivity.this.finish();

                    } else {
                        // An empty result also closes the scan screen, so the user must reopen it
                        // to retry.
                        ToastUtils.showShort("无识别结果");
                        CertificateScanActivity.this.finish();

                    }
                }

                @Override
                public void onError(IdentifyError identifyError) {

                    dismissLoading();

                    if (identifyError != null) {
                        ToastUtils.showShort("errorCode:" + identifyError.getError_code() + ",errorMessage:" + identifyError.getError_msg());

                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    CertificateScanActivity.this.finish();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort("识别失败");
        }
    }


    /**
     * Same flow as recognizeIdCard, but with its own first-time and usage keys and no side
     * parameter.
     */
    private void recognizeBankCard() {

        try {
            BankCardResultParser cardResultParser = new BankCardResultParser();

            if (MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME",-1) == -1) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME",System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE",MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE") + 1);

            String encodedImage = URLEncoder.encode(Base64Encoder.encode(FileUtil.readFileBytes(FileUtil.getPicFile(CertificateScanActivity.this).getAbsolutePath())), "UTF-8");
            String imgParam = "image=" + encodedImage;


            IdentifyManager.getInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", imgParam, cardResultParser, new ResultCallback<BankCardResultBaidu>() {
                @Override
                public void onResult(BankCardResultBaidu result) {

                    dismissLoading();

                    // Only null is rejected here; when the result is null the loading dialog
                    // closes and the screen stays open with no message.
                    if (result != null) {

                        CacheManager.getInstance().put("IDENTIFY_BANK_CARD_DATA", result);

                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);

                        intent.putExtra("certificateType", certificateType);

                        startActivity(intent);

                        CertificateScanActivity.this.finish();

                    }
                }

                @Override
                public void onError(IdentifyError identifyError) {
                    dismissLoading();
                    if (identifyError != null) {
                        ToastUtils.showShort("errorCode:" + identifyError.getError_code() + ",errorMessage:" + identifyError.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    CertificateScanActivity.this.finish();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort("识别失败");
        }
    }

    /**
     * Holds whether a rationale could be shown before the request; compared after a denial to tell
     * a first refusal from an earlier permanent one. Example: first request gives false before and
     * true after a plain denial, so no settings screen; an earlier "don't ask again" gives false
     * both times, so settings open.
     */
    private boolean rationaleShown;

    private void requestAlbumPermission() {

        // From API 33 the media-images permission is requested through the platform dialog and
        // answered in onRequestPermissionsResult; older versions use the STORAGE group through
        // PermissionUtils and its callback.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if(PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")){
                openAlbum();
            }else{
                rationaleShown =false;
                rationaleShown = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
                requestPermissions(
                        new String[]{"android.permission.READ_MEDIA_IMAGES"},
                        REQUEST_CODE_GALLERY
                );
            }
        }else{
            if(PermissionUtils.isGranted("STORAGE")){
                openAlbum();
            }else{
                rationaleShown = false;
                rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        openAlbum();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // Settings open only for a permanent denial when no rationale was
                        // available before the request, so a user who refuses for the first time
                        // is not sent there.
                        if(permissionsDeniedForever.size() > 0 && !rationaleShown){
                            PermissionSettingsHelper.getInstance().openPermissionSettings(CertificateScanActivity.this, REQUEST_CODE_APP_SETTINGS);
                        }
                    }
                }).request();
            }
        }
    }

    private void openAlbum() {
        // Lets the user pick any image; the result comes back to onActivityResult under
        // REQUEST_CODE_GALLERY_RES.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_GALLERY_RES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen rechecks the permission and opens the picker only if
        // it is now granted; otherwise nothing happens.
        if (requestCode == REQUEST_CODE_APP_SETTINGS) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if(PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")){
                    openAlbum();
                }
            }else{
                if(PermissionUtils.isGranted("STORAGE")){
                    openAlbum();
                }
            }
        } else if (requestCode == REQUEST_CODE_GALLERY_RES && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            uri.getPath();
            File file = UriUtils.uri2File(uri);
            // When the URI cannot be turned into a file, nothing is shown and no loading dialog is
            // opened.
            if (file != null) {
                String absolutePath = file.getAbsolutePath();
                String s = "absolutePath--->" + absolutePath;
                // The loading dialog opened here is closed on a compression error or when
                // recognition ends.
                showLoading();
                compressImage(file);
            }
        }
    }

    private void compressImage(File file) {
        // Compressed output goes to a tmpImg folder under the app's internal files directory,
        // which is created on first use.
        String tmpFolder = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(tmpFolder)) FileUtils.createOrExistsDir(tmpFolder);
        ImageCompressHelper.load(CertificateScanActivity.this, file, tmpFolder, new ImageCompressHelper.FileCallback() {
            @Override
            public void error(Throwable throwable) {
                dismissLoading();
                ToastUtils.showShort("图片压缩失败");
            }

            @Override
            public void onSuccess(File file) {
                // Recognition reads FileUtil.getPicFile, the same as for a camera photo, so the
                // picked picture is copied there first.
                if (null != file) {
                    String compressFile = "compressFile--->" + file.getAbsolutePath();
                    FileUtils.copy(file, FileUtil.getPicFile(CertificateScanActivity.this));
                    // From here the gallery image follows the same token check and recognition
                    // path as a camera photo.
                    checkQuota();
                }
            }
        }, new OutputFileNamer() {
            @Override
            public String getFileName(String sourceFileName) {
                // Every compressed image gets the fixed name pic.jpg in tmpImg, whatever the
                // source file was called.
                return "pic.jpg";
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_GALLERY) {
            // grantResults can be empty when the request is interrupted, which is treated as a
            // denial.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                // As in the older branch, settings open only if no rationale is available now and
                // none was available before the request, which marks a permanent refusal.
                if( !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !rationaleShown){
                    PermissionSettingsHelper.getInstance().openPermissionSettings(CertificateScanActivity.this, REQUEST_CODE_APP_SETTINGS);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The camera is resumed and paused together with the activity, so the preview runs only
        // while the screen is in the foreground.
        super.onResume();
        if (cameraView != null) {
            cameraView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.pause();
        }
    }
}
