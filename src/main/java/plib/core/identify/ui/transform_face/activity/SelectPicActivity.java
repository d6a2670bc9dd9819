/*
 * Lets the user pick or shoot a face photo and sends it to a remote age-transform service. A photo
 * reaches sourceFile through the tip dialog, the camera or gallery, and onActivityResult, which
 * also previews it and shows a pulsing generate button. Tapping that button may first play a
 * reward ad, then runs compressImage, encodeImage on an IO thread, requestAgePic and queryPortrait
 * in turn. If a result URL comes back, the activity opens the result screen and finishes. The
 * loading dialog stays up across these asynchronous steps, and each failure branch closes it.
 */
package plib.core.identify.ui.transform_face.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.round.RoundImageView;
import plib.core.identify.R;
import plib.core.identify.bean.tencent.TencentHeaderInfoBean;
import plib.core.identify.bean.tencent.TencentPortraitBean;
import plib.core.identify.exception.BaiduPortraitError;
import plib.core.identify.ui.identify.dialog_fragment.loading.CommonLoadingDialogFragment;
import plib.core.identify.ui.transform_face.dialog_fragment.SelectPicTipDialogFragment;

import portrait.TencentPortraitParser;

import app.util2.ToastHelper;

import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;
import app.cartoon.TencentPortraitManager;

import adcontrol.AdController;

import app.callback.ResultListener;

import app.net.ImageCompressHelper;

import model.AgeInfo;

import admanager.AdManager;
import network.NetworkClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择图片页面
 */
public class SelectPicActivity extends BaseActivity {

    /**
     * Each request code is distinct so onActivityResult and onRequestPermissionsResult can tell
     * apart the camera, the gallery, the runtime request and the two returns from system settings.
     */
    private static final int GALLERY_REQUEST_CODE = 4000;
    private static final int CAMERA_REQUEST_CODE = 4001;
    private static final int CAMERA_PERMISSION_SETTINGS_REQUEST_CODE = 30001;
    private static final int IM_PERMISSION_REQUEST_CODE = 2000;
    private static final int IM_PERMISSION_SETTINGS_REQUEST_CODE = 3000;

    /**
     * Created on first use in showLoading and reused afterwards, so dismissLoading can find the
     * same instance.
     */
    private CommonLoadingDialogFragment loadingDialog;
    private TextView selectPicLabel;
    private RoundImageView contentImage;
    private ImageView backIcon;
    private LinearLayout resultLayout;
    private ImageView adIcon;
    private TextView resultText;
    /**
     * Target age sent in the request body. It keeps 20 unless the launching intent carries an
     * "age" extra.
     */
    private long targetAge=20;
    /**
     * Guards the reward-ad path. It is set before the ad is shown and cleared when the ad listener
     * responds, so repeated taps meanwhile are ignored.
     */
    private boolean permissionRequested;

    //原图文件
    private File sourceFile;
    //拍照输出文件
    private File cameraFile;
    /**
     * Holds whether a rationale could be shown before the current permission request. Denial
     * handlers read it to decide whether to send the user to system settings.
     */
    private boolean rationaleShown;
    /**
     * Built once and reused, so its listener is attached only a single time.
     */
    private SelectPicTipDialogFragment tipDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_select_pic;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The extra's default matches the field's initial value, so a missing extra still gives
        // age 20.
        if (getIntent() != null) {
            targetAge = getIntent().getLongExtra("age", 20);
        }
        // Views must be bound before the click listeners are attached, because bindClickListeners
        // passes these fields in.
        initViews();
        bindClickListeners();
        loadAd();
    }

    private void initViews() {
        backIcon = findViewById(R.id.iv_back);
        selectPicLabel = findViewById(R.id.tv_select_pic);
        contentImage = findViewById(R.id.iv_content);
        resultLayout = findViewById(R.id.ll_result);
        adIcon = findViewById(R.id.iv_ad_icon);
        resultText = findViewById(R.id.tv_result);
        // The preview image gets 18dp rounded corners, converted to pixels for the current screen
        // density.
        contentImage.setCornerRadius(SizeUtils.dp2px(18));
        //设置返回按钮边距
        LinearLayout.LayoutParams backIconLayoutParams = (LinearLayout.LayoutParams) backIcon.getLayoutParams();
        // Adds the status bar height as a top margin so the back icon sits below the bar. The cast
        // requires the icon's parent to be a LinearLayout, otherwise a ClassCastException is
        // thrown.
        backIconLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backIcon.setLayoutParams(backIconLayoutParams);
    }

    private void loadAd() {
        // Uses ad slot 9. identifyWithAd and isAdSwitchOn use the same slot, so the ad shown on
        // tap matches the one requested here.
        IdentifyManager.getInstance().showRewardAd(9,this);
    }

    private void bindClickListeners() {
        // Each click goes through QfqFunctionUtil.setClickEvent rather than a plain View listener.
        QfqFunctionUtil.setClickEvent(backIcon, () -> reportAndFinish());
        QfqFunctionUtil.setClickEvent(selectPicLabel, () -> showPickTipDialog());
        QfqFunctionUtil.setClickEvent(resultLayout, () -> {
            onGenerateClick();
        });
    }

    private void reportAndFinish() {
        // 埋点
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "clickback")
                .send();
        // The statistics event is sent before finish so the back tap is recorded.
        finish();
    }

    private void showPickTipDialog() {
        //埋点
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "choosepic")
                .send();
        // On the first call the dialog is built and given a listener that maps choice 1 to the
        // camera and choice 2 to the gallery. Any other value does nothing.
        if (tipDialog == null) {
            tipDialog = new SelectPicTipDialogFragment();
            tipDialog.setListener(new SelectPicTipDialogFragment.SelectPicListener() {
                @Override
                public void onChoice(int choice) {
                    if (choice == 1) {
                        // If the camera is already allowed it opens at once, otherwise permission
                        // is requested and openCamera runs from onGranted.
                        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                            openCamera();
                        } else {
                            //用于判断用户是否选中拒绝后不再询问按钮
                            rationaleShown=false;
                            // Records the rationale state before the request. If a rationale could
                            // already be shown and the user now picks "don't ask again", the
                            // settings jump is skipped. When the permission was already
                            // permanently denied, both flags are false and settings open.
                            rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                            PermissionUtils.permission(PermissionConstants.CAMERA)
                                    .callback(new PermissionUtils.FullCallback() {
                                        @Override
                                        public void onGranted(@NonNull List<String> granted) {
                                            openCamera();
                                        }

                                        @Override
                                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                            // Settings open only when some permission is
                                            // permanently denied and no rationale was showable
                                            // before the request. The settings return is then
                                            // handled in onActivityResult with
                                            // CAMERA_PERMISSION_SETTINGS_REQUEST_CODE.
                                            if (deniedForever.size() > 0 && !rationaleShown) {
                                                PermissionSettingsHelper.getInstance().openPermissionSettings(SelectPicActivity.this, CAMERA_PERMISSION_SETTINGS_REQUEST_CODE);
                                            }
                                        }
                                    })
                                    .request();
                        }
                    } else if (choice == 2) {
                        // From Android 13 (TIRAMISU) the gallery needs READ_MEDIA_IMAGES. Older
                        // versions use the storage permission group.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                                openGallery();
                            } else {
                                //用于判断用户是否选中拒绝后不再询问按钮
                                rationaleShown=false;
                                rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                                // This branch uses the platform requestPermissions instead of
                                // PermissionUtils, so the outcome arrives in
                                // onRequestPermissionsResult with IM_PERMISSION_REQUEST_CODE.
                                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, IM_PERMISSION_REQUEST_CODE);
                            }
                        } else {
                            if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                                openGallery();
                            } else {
                                //用于判断用户是否选中拒绝后不再询问按钮
                                rationaleShown=false;
                                // The rationale for READ_EXTERNAL_STORAGE is sampled before the
                                // storage group request, following the same rule as the camera
                                // branch.
                                rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                                PermissionUtils.permission(PermissionConstants.STORAGE)
                                        .callback(new PermissionUtils.FullCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> granted) {
                                                openGallery();
                                            }

                                            @Override
                                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                                // 第一次请求权限被拒绝，跳转应用设置
                                                if (deniedForever.size() > 0 && !rationaleShown) {
                                                    // Uses the same settings request code as the Android
                                                    // 13 path, so one branch in onActivityResult
                                                    // rechecks whichever permission applies to the
                                                    // running version.
                                                    PermissionSettingsHelper.getInstance().openPermissionSettings(SelectPicActivity.this, IM_PERMISSION_SETTINGS_REQUEST_CODE);
                                                }
                                            }
                                        })
                                        .request();
                            }
                        }
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is already destroyed or the dialog is still
        // added, which avoids a state exception and a duplicate dialog.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }


    private void openCamera() {
        // Without an external cache directory nothing happens and no camera is launched.
        if (getApplicationContext().getExternalCacheDir() != null) {
            // The file is named by the current time in milliseconds, for example
            // 1700000000000.jpg, so each capture gets a new file. cameraFile is set before
            // launching so onActivityResult can read it.
            String path = getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
            cameraFile = FileUtils.getFileByPath(path);
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
            } else {
                fileUri = Uri.fromFile(cameraFile);
            }
            Intent captureIntent = IntentUtils.getCaptureIntent(fileUri);
            // The camera app writes the photo to the given Uri. The result intent carries no
            // image, so onActivityResult relies on cameraFile.
            startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Restricts the picker to images. The chosen item's content Uri comes back in the result
        // intent's data.
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    //点击生成按钮
    private void onGenerateClick() {
        // A reward ad is played first only when one is loaded. Otherwise generation starts at once
        // with the loading dialog.
        if (AdManager.getAd() != null&&AdManager.getAd().isLoaded()) {
            if(permissionRequested){
                return;
            }
            // Set before the ad shows so further taps return early until the listener clears it.
            permissionRequested=true;
            //调用广告
            showRewardAd();
        } else {
            showLoading();
            compressImage();
        }
    }

    private void showRewardAd() {
        // The listener clears the guard and starts loading and compression on every response,
        // without reading isValid or info.
        IdentifyManager.getInstance().identifyWithAd(9,this, new AdController.RewardAdListener(){
            @Override
            public void onResponse(boolean isValid, String info) {
                permissionRequested=false;
                showLoading();
                compressImage();
            }
        });
    }

    private void dismissLoading() {
        // isAdded keeps dismiss from being called on a dialog that was never shown or is already
        // gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();

        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            // The dialog text is fixed when it is first built and is not updated on later calls.
            loadingDialog = new CommonLoadingDialogFragment(getResources().getString(R.string.pub_identify_being_generated));
        }
        // Same guard as the tip dialog, so repeated calls along the pipeline do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void compressImage() {
        // With no picture chosen, the only effect is closing the loading dialog that the caller
        // opened.
        if (sourceFile != null) {
            // Compressed output goes to a tmpImg folder in internal storage, which is created on
            // first use.
            String targetImgPath = getFilesDir().getAbsolutePath()+"/tmpImg";
            if (!FileUtils.isFileExists(targetImgPath)) {
                FileUtils.createOrExistsDir(targetImgPath);
            }

            ImageCompressHelper.load(getApplicationContext(), sourceFile, targetImgPath, new ImageCompressHelper.FileCallback() {
                @Override
                public void onSuccess(File fileZip) {
                    // Only a non-null compressed file moves on to Base64 encoding. The loading
                    // dialog is closed further down the chain.
                    if (fileZip != null) {
                        String filePath ="filePath--->" +fileZip.getAbsolutePath();
                        encodeImage(fileZip);
                    }
                }

                @Override
                public void error(Throwable e) {
                    // A compression error ends the pipeline, so the dialog is closed and a short
                    // toast is shown.
                    dismissLoading();
                    ToastHelper.showShortToast("图片压缩失败");
                }
            }, null);
        } else {
            dismissLoading();
        }
    }

    private void encodeImage(File file) {
        if (file != null) {
            // File reading and Base64 encoding run on an IO thread through ThreadUtils. onSuccess
            // and onFail are delivered back on the main thread.
            ThreadUtils.SimpleTask<String> simpleTask = new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() {
                    //读取到的图片二进制数据
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
                    //base64编码的基础数据
                    byte[] data = Base64.encode(bytes, Base64.DEFAULT);
                    // Base64.DEFAULT inserts line breaks into the output. The text is used as the
                    // Image field as it is.
                    String image = new String(data);
                    //构造AgeInfos
                    AgeInfo ai = new AgeInfo();
                    // The body has the shape {"Image": "<base64>", "AgeInfos": [{"Age": 20}],
                    // "RspImgType": "url"} when targetAge is 20. The array always holds one entry.
                    ai.setAge(targetAge);
                    //传入编码好的图片数据
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Image", image);
                        AgeInfo[] ageInfos = new AgeInfo[]{ai};
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < ageInfos.length; i++) {
                            JSONObject json = new JSONObject();
                            json.put("Age", ageInfos[i].getAge());
                            jsonArray.put(json);
                        }
                        jsonObject.put("AgeInfos", jsonArray);
                        // RspImgType "url" asks for the result as a link, which queryPortrait
                        // later reads through getResultUrl.
                        jsonObject.put("RspImgType", "url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a JSON error, whatever fields were already put are returned and still
                        // sent on.
                        return jsonObject.toString();
                    }
                    return jsonObject.toString();
                }

                @Override
                public void onSuccess(String result) {
                    String endTime = "endTime--->" + TimeUtils.getNowString();
                    // The finished JSON string becomes the body of the signed request.
                    requestAgePic(result);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // A failure in reading or encoding ends the pipeline, so only the loading
                    // dialog is closed.
                    dismissLoading();
                }
            };
            ThreadUtils.executeByIo(simpleTask);
        }
    }

    private void requestAgePic(String requestStr) {
        // The same timestamp string is passed to the signer, which uses it when signing the
        // request.
        String nowTimeString = TimeUtils.getNowString();
        String nowTimeStr = "nowTimeString--->" + nowTimeString;
        // Arguments, in order: service "ft", its host, region, action ChangeAgePic, API version,
        // timestamp and JSON body. The response is parsed into a TencentHeaderInfoBean.
        TencentPortraitManager.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", nowTimeString, requestStr, new NetworkClient.ResponseCallback<TencentHeaderInfoBean>() {

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                // An empty error message closes the dialog without a toast.
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastHelper.showShortToast(errorMsg);
                }
            }

            @Override
            public void onSuccess(TencentHeaderInfoBean result) {
                if (result != null) {
                    String resultStr = "result--->" + result.toString();
                    // The header bean and the original request body both go to queryPortrait,
                    // which performs the follow-up query.
                    queryPortrait(result, requestStr);
                }
            }

            @Override
            public Class<TencentHeaderInfoBean> getBeanClass() {
                // Tells the network client which bean class to parse the response into.
                return TencentHeaderInfoBean.class;
            }
        });

    }

    private void queryPortrait(TencentHeaderInfoBean result, String requestStr) {
        TencentPortraitParser portraitParser = new TencentPortraitParser();
        // A new parser is created for each query and handed to the manager together with the
        // header and body.
        TencentPortraitManager.getInstance().queryPortrait(result, requestStr, portraitParser, new ResultListener<TencentPortraitBean>() {
            @Override
            public void onResult(TencentPortraitBean result) {
                // The dialog closes before the result is checked, so an empty result ends with no
                // message.
                dismissLoading();
                // Only a non-empty result URL counts as success. sourceFile must still be set
                // because its path goes to the result screen.
                if (result != null && !StringUtils.isEmpty(result.getResultUrl())) {
                    String imageUrl = "imageUrl" + result.getResultImage();
                    if (sourceFile != null) {
                        Intent intent = new Intent(SelectPicActivity.this, ChangeAgeResultActivity.class);
                        intent.putExtra("sourceFilePath", sourceFile.getAbsolutePath());
                        intent.putExtra("resultImgUrl", result.getResultUrl());
                        startActivity(intent);
                        // Finishing removes this screen, so back from the result does not return
                        // to the picker.
                        finish();
                    }
                }
            }

            @Override
            public void onError(BaiduPortraitError error) {
                dismissLoading();
                if (error != null) {
                    String errorMsg = "code:" + error.getCode() + ",message:" + error.getMessage();
                    // Shows the error code and message together in one short toast.
                    ToastHelper.showShortToast("code:" + error.getCode() + ",message:" + error.getMessage());
                }
            }
        });
    }

    private void updateResultVisibility(boolean show) {
        if (show) {
            resultLayout.setVisibility(View.VISIBLE);
            // The ad icon and video wording appear only when an ad is loaded and slot 9's switch
            // is on, matching the condition under which onGenerateClick plays the ad.
            if (AdManager.getAd() != null && AdManager.getAd().isLoaded() && IdentifyManager.getInstance().isAdSwitchOn(9)) {
                adIcon.setVisibility(View.VISIBLE);
                resultText.setText(getResources().getString(R.string.pub_identify_change_age_result_for_video));
            } else {
                adIcon.setVisibility(View.GONE);
                resultText.setText(getResources().getString(R.string.pub_identify_change_age_result));
            }
        } else {
            // Hiding the layout leaves any running pulse animation attached to it.
            resultLayout.setVisibility(View.GONE);
        }
    }

    private void startResultAnimation() {
        Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_12);
        // Each scale pass lasts 500 ms and then reverses, so the button pulses without end until
        // the animation is cancelled in onDestroy.
        scaleAnim.setDuration(500);
        scaleAnim.setRepeatCount(Animation.INFINITE); // -1表示无限循环
        scaleAnim.setRepeatMode(Animation.REVERSE);  // REVERSE表示反向动画
        resultLayout.startAnimation(scaleAnim);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            //拍照的返回值
            if (resultCode == RESULT_OK && cameraFile != null) {
                sourceFile = cameraFile;
                selectPicLabel.setVisibility(View.GONE);
                updateResultVisibility(true);
                startResultAnimation();
                // The whole file is decoded for the preview. A null bitmap leaves the old preview
                // but still keeps the new sourceFile and shows the button.
                Bitmap originalBitmap = ImageUtils.getBitmap(sourceFile);
                if (originalBitmap != null) {
                    // Camera photos often carry EXIF orientation. A degree such as 90 rotates the
                    // bitmap about its center so the preview looks upright.
                    int degree = ImageUtils.getRotateDegree(sourceFile.getAbsolutePath());
                    if (degree != 0) {
                        // 旋转图片
                        Bitmap rotatedBitmap = ImageUtils.rotate(originalBitmap, degree, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                        contentImage.setImageBitmap(rotatedBitmap);
                    } else {
                        contentImage.setImageBitmap(originalBitmap);
                    }
                }
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            //相册的返回值
            if (resultCode == RESULT_OK) {
                // A null intent or a non-OK result leaves the previous picture and UI untouched.
                if (data != null) {
                    Uri uri = data.getData();
                    // Calls getPath on the Uri, so a result intent with no data Uri throws here.
                    String path = uri.getPath();
                    // Overwrites the previous picture even when conversion yields null. The button
                    // is still shown below, and compressImage then only closes the loading dialog.
                    sourceFile = UriUtils.uri2File(uri);
                    if (sourceFile != null) {
                        String oldPicPath = sourceFile.getAbsolutePath();
                        if (!StringUtils.isEmpty(oldPicPath)) {
                            String absolutePath = "absolutePath-->" + oldPicPath;
                        }
                        // Decoding and rotating sit inside a try block, so an exception only skips
                        // the preview and the button is still shown.
                        Bitmap originalBitmap = ImageUtils.getBitmap(sourceFile);
                        try {
                            if (originalBitmap != null) {
                                int degree = ImageUtils.getRotateDegree(sourceFile.getAbsolutePath());
                                String rotateDegreeStr = "rotateDegree--->" + degree;
                                if (degree != 0) {
                                    // 旋转图片
                                    Bitmap rotatedBitmap = ImageUtils.rotate(originalBitmap, degree, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                                    contentImage.setImageBitmap(rotatedBitmap);
                                } else {
                                    contentImage.setImageBitmap(originalBitmap);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // These run even when conversion gave null, so the generate button can appear
                    // with no usable source file.
                    selectPicLabel.setVisibility(View.GONE);
                    updateResultVisibility(true);
                    startResultAnimation();
                }
            }
        } else {
            // Returning from system settings rechecks the permission and continues the action the
            // user first asked for. If it is still denied, nothing happens.
            if (requestCode == CAMERA_PERMISSION_SETTINGS_REQUEST_CODE) {
                if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                    openCamera();
                }
            } else if (requestCode == IM_PERMISSION_SETTINGS_REQUEST_CODE) {
                // The version check mirrors the one in the tip dialog, so the permission that was
                // requested is the one that gets rechecked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                        openGallery();
                    }
                } else {
                    if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                        openGallery();
                    }
                }

            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == IM_PERMISSION_REQUEST_CODE) {
            // Only the first entry is read, since this request asks for just READ_MEDIA_IMAGES. An
            // empty array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                // 第一次请求权限被拒绝，跳转应用设置,通过标记不会再请求判断用户是否选择不再询问
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !rationaleShown) {
                    PermissionSettingsHelper.getInstance().openPermissionSettings(this, IM_PERMISSION_SETTINGS_REQUEST_CODE);
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the endless pulse on destroy stops it from running on a view that is going
        // away.
        if (resultLayout != null && resultLayout.getAnimation() != null) {
            resultLayout.getAnimation().cancel();
        }
    }

    @Override
    public boolean isContentPaddingEnabled() {
        // Returning false turns off the base class's content padding. initViews adds the status
        // bar margin to the back icon instead.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is a fully transparent ARGB color, so the layout shows through the status bar.
        return 0;
    }
}
