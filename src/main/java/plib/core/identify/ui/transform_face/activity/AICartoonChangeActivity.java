/*
 * Shows a chosen photo, lets the user ask for a cartoon version of it, and passes the saved result
 * to a result screen. initPage reads the intent extras, binds the back and change buttons, and
 * loads the photo upright using its stored rotation degree. When the ad manager is ready and ad
 * switch 10 is on, a tap on change first plays a rewarded video, and its outcome decides between
 * converting and opening a busy dialog; otherwise conversion starts at once. Conversion
 * base64-encodes the file into a JSON body on an IO thread, sends a signed FaceCartoonPic request,
 * queries for the portrait, and saves the returned base64 image as a JPEG. The btnClicked,
 * retryCount and fromHistory fields carry state between these steps and decide how leaving
 * behaves.
 */
package plib.core.identify.ui.transform_face.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.tencent.TencentHeaderInfoBean;
import plib.core.identify.bean.tencent.TencentPortraitBean;
import plib.core.identify.exception.BaiduPortraitError;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.transform_face.activity_dialog.BusyActivityDialog;
import plib.core.identify.ui.widget.CustomRoundImageView;

import portrait.TencentPortraitParser;

import app.util2.ToastHelper;

import app.cartoon.IdentifyManager;
import app.cartoon.TencentPortraitManager;

import adcontrol.AdController;
import adcallback.RewardAdListenerDefaults;

import app.callback.ResultListener;

import sdk.NetworkClient;
import admanager.AdManager;
import sdk.ResponseCallbackDefaults;

import adrequest.AdRequest;

import adresult.AdResultListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AICartoonChangeActivity extends BaseActivity {
    /**
     * Path of the source photo from the filePath extra. A null or empty path skips both the
     * display and the upload, and conversion then just closes its loading dialog.
     */
    private String filePath;
    private ImageView backImage;
    private TextView changeView;
    private CustomRoundImageView contentImage;
    private LoadingDialogFragment loadingDialog;
    /**
     * Decoded, upright copy of the photo, used here only to fill contentImage.
     */
    private Bitmap bitmap;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    /**
     * Taken from the isFromHistory extra, default false. When true, leaving skips the preview
     * screen.
     */
    private boolean fromHistory;
    /**
     * Set once change is tapped while the ad manager is ready. From then on, back finishes
     * directly instead of showing the interstitial.
     */
    private boolean btnClicked = false;
    /**
     * Starts at 1 and grows each time a reward ends in the busy dialog. The first attempt leaves
     * it at 2 and the second at 3, so from the third rewarded attempt conversion runs whatever the
     * price.
     */
    private int retryCount = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_change;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Without an intent the fields keep their defaults: filePath stays null and fromHistory
        // stays false.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            fromHistory = getIntent().getBooleanExtra("isFromHistory", false);
        }
        // Views must be looked up before listeners are bound and the image is loaded, because both
        // steps use the view fields.
        initViews();
        bindClickListeners();
        loadImage();
    }

    private void initViews() {
        backImage = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        changeView = findViewById(R.id.tv_change);
        parentLayout = findViewById(R.id.cl_parent);
        // Cloning the current constraints and setting a top margin equal to the status bar height
        // keeps the back button below the status bar.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        constraintSet.setMargin(backImage.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
    }

    private void loadImage() {
        if (!StringUtils.isEmpty(filePath)) {
            bitmap = ImageUtils.getBitmap(filePath);
            // A nonzero degree rotates about the bitmap centre using integer division. For
            // example, a 4000x3000 photo tagged 90 rotates about (2000, 1500).
            int degree = ImageUtils.getRotateDegree(filePath);
            if (degree != 0 && bitmap != null) {
                bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            if (bitmap != null) {
                contentImage.setImageBitmap(bitmap);
            }
        }
        // The change button animation starts even when no image could be loaded.
        startRotateAnimation();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> handleBack());
        QfqFunctionUtil.setClickEvent(changeView, () -> onChangeClicked());
    }

    private void startRotateAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_rotate);
        changeView.startAnimation(animation);
        changeView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Handler is created lazily on the calling thread, the main thread here, when
                // the inherited field is still null.
                if (uiHandler == null) {
                    uiHandler = new Handler();
                }
                // Restarting the same animation after a one-second pause makes it loop with a gap
                // between runs rather than repeat back to back.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeView.startAnimation(animation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void handleBack() {
        QfqStatistics.create("scan_result_function").params("use_function_category", "动漫化").params("animation_result_desc", "clickback2").send();
        // With ads ready and change not yet tapped, back shows an interstitial and returns without
        // finishing. In every other case it leaves through finishOrPreview.
        if (AdManager.getInstance() != null && AdManager.getInstance().isReady()) {
            if (btnClicked) {
                finishOrPreview();
                return;
            }
            showInterstitialAd();
            return;
        }
        finishOrPreview();
    }

    private void onChangeClicked() {
        QfqStatistics.create("scan_result_function").params("use_function_category", "动漫化").params("animation_result_desc", "btnClick2").send();
        // btnClicked is set whenever ads are ready, even when switch 10 is off and conversion
        // starts directly.
        if (AdManager.getInstance() != null && AdManager.getInstance().isReady()) {
            btnClicked = true;
            if (IdentifyManager.getInstance().isAdSwitchOn(10)) {
                loadRewardVideo();
                return;
            }
        }
        startCartoonConversion();
    }

    /**
     * Public entry that routes into finishOnError. Neither the flag nor the message changes the
     * outcome, which always leaves through finishOrPreview.
     */
    public void onErrorCallback(boolean success, String errorString) {
        finishOnError(success, errorString);
    }

    private void showLoadingDialog() {
        // One dialog instance is reused across calls. The isAdded check avoids showing it a second
        // time, and the destroyed check avoids showing it after the fragment manager is gone.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        // Dismisses only while the dialog is attached, so the repeated calls from the several exit
        // paths do nothing once it has closed.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showInterstitialAd() {
        // Without an interstitial instance nothing is shown, and the back tap then has no further
        // effect.
        if (AdManager.getInterstitial() != null) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPosition("back_fullscreen");
            AdManager.getInterstitial().showAd(adRequest, new AdResultListener(this));
        }
    }

    private void loadRewardVideo() {
        // Only a rewarded response acts, and it reads the price that onPrice last stored. For
        // example, "9000" converts, "5000" opens the busy dialog and bumps retryCount, and a
        // missing price also opens the busy dialog. An unparsable price is caught, so neither path
        // runs and retryCount stays the same.
        IdentifyManager.getInstance().identifyWithAd(10, this, new AdController.RewardAdListener() {
            @Override
            public void onResponse(boolean isReward, String responseMsg) {
                if (isReward) {
                    // After two attempts convert directly; otherwise a reported price below 8000 shows the busy dialog
                    if (retryCount > 2) {
                        startCartoonConversion();
                    } else if (!StringUtils.isEmpty(price)) {
                        try {
                            if (Float.parseFloat(price) >= 8000) {
                                startCartoonConversion();
                            } else {
                                startBusyActivity();
                                retryCount++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        startBusyActivity();
                        retryCount++;
                    }
                }
            }

            // Held per listener instance, so each reward video starts with no price.
            private String price;

            @Override
            public void onPrice(String reportedPrice) {
                price = reportedPrice;
            }

            @Override
            public void onAdVideoBarClick() {
                RewardAdListenerDefaults.handleVideoBarClick(this);
            }

            @Override
            public void onAdClosed() {
                RewardAdListenerDefaults.handleClosed(this);
            }
        });
    }

    /**
     * When not opened from history, the preview screen opens first. In both cases this activity
     * finishes.
     */
    private void finishOrPreview() {
        if (!fromHistory) {
            openPreview();
        }
        finish();
    }

    private void finishOnError(boolean success, String errorCode) {
        finishOrPreview();
    }

    private void startCartoonConversion() {
        showLoadingDialog();
        // The file is read and encoded on an IO thread, and onSuccess runs back on the main thread
        // to start the network call.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String json = null;
                if (!StringUtils.isEmpty(filePath)) {
                    byte[] imgData = FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(filePath));
                    if (imgData == null) {
                        return null;
                    }
                    // Base64.DEFAULT wraps lines every 76 characters. The whole text goes into
                    // Image, and RspImgType base64 matches saveAndShowResult, which later decodes
                    // the result image as base64.
                    byte[] encodedImg = Base64.encode(imgData, Base64.DEFAULT);
                    String encodedImageString = new String(encodedImg);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Image", encodedImageString);
                    jsonObject.put("RspImgType", "base64");
                    json = jsonObject.toString();
                }
                // Null when no path was given or the file could not be read; the success branch
                // then only dismisses the dialog.
                return json;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    // The current time string is signed along with the service, host, region,
                    // action and API version.
                    String time = TimeUtils.getNowString();
                    TencentPortraitManager.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou",
                            "FaceCartoonPic",
                            "2020-03-04", time, result,
                            new NetworkClient.ResponseCallback<TencentHeaderInfoBean>() {
                                @Override
                                public Class getBeanType() {
                                    return TencentHeaderInfoBean.class;
                                }

                                @Override
                                public void onSuccess(TencentHeaderInfoBean tencentHeaderInfoBean) {
                                    // With a null bean no portrait query starts, and the loading
                                    // dialog is not dismissed on this path.
                                    if (tencentHeaderInfoBean != null) {
                                        requestPortrait(tencentHeaderInfoBean, result);
                                    }
                                }

                                @Override
                                public void onError(String error) {
                                    dismissLoadingDialog();
                                    if (!StringUtils.isEmpty(error)) {
                                        ToastHelper.showShortToast(error);
                                    }
                                }

                                @Override
                                public void onExtResponse(JSONObject object) {
                                    ResponseCallbackDefaults.onExtResponse(this, object);
                                }

                                @Override
                                public void onFinish(boolean success) {
                                    ResponseCallbackDefaults.onFinish(this, success);
                                }
                            });
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    private void requestPortrait(TencentHeaderInfoBean tencentHeaderInfoBean, String requestData) {
        // A fresh parser is used per query, and the same JSON body sent in the signed request is
        // passed along with the header info.
        TencentPortraitParser portraitParser = new TencentPortraitParser();
        TencentPortraitManager.getInstance().queryPortrait(tencentHeaderInfoBean, requestData, portraitParser,
                new ResultListener<TencentPortraitBean>() {
                    @Override
                    public void onResult(TencentPortraitBean result) {
                        // The dialog closes before saving starts. If the result or its image is
                        // empty, nothing else happens and the user stays on this page.
                        dismissLoadingDialog();
                        if (result != null) {
                            String imageData = result.getResultImage();
                            if (!StringUtils.isEmpty(imageData)) {
                                saveAndShowResult(imageData);
                            }
                        }
                    }

                    @Override
                    public void onError(BaiduPortraitError error) {
                        if (error != null) {
                            // Shows the error code and message in a toast, then closes the dialog
                            // even when the error is null.
                            ToastHelper.showShortToast("code:" + error.getCode() + ",message:" + error.getMessage());
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    private void startBusyActivity() {
        // Opens the busy dialog as its own activity, while this page stays underneath.
        startActivity(new Intent(this, BusyActivityDialog.class));
    }

    private void saveAndShowResult(final String base64Data) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                byte[] fileData = Base64.decode(base64Data, Base64.DEFAULT);
                String tempFile = null;
                // Only a decodable image is saved. Otherwise the path stays null and onSuccess
                // shows the failure toast.
                Bitmap bitmap = ImageUtils.getBitmap(fileData, 0);
                if (bitmap != null) {
                    // Saves under the app's private files directory in tmpImg, with the file named
                    // by the current millisecond count.
                    tempFile = getFilesDir().getAbsolutePath() + "/tmpImg" + "/" + System.currentTimeMillis() + ".jpg";
                    // A failed save resets the path so the failure toast appears instead of
                    // navigation.
                    if (!ImageUtils.save(bitmap, tempFile, Bitmap.CompressFormat.JPEG)) {
                        tempFile = null;
                    }
                }
                return tempFile;
            }

            @Override
            public void onSuccess(String tempFile) {
                if (!StringUtils.isEmpty(tempFile)) {
                    // The result screen receives both the original and cartoon paths. Finishing
                    // here means back from the result does not return to this page.
                    Intent intent = new Intent(AICartoonChangeActivity.this, AICartoonResultActivity.class);
                    intent.putExtra("originalFilePath", filePath);
                    intent.putExtra("cartoonFilePath", tempFile);
                    startActivity(intent);
                    finish();
                } else {
                    ToastHelper.showShortToast("转换失败");
                }
            }
        });
    }

    private void openPreview() {
        // Opens the preview with no extras.
        Intent intent = new Intent(this, AICartoonPreviewActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean isContentPaddingEnabled() {
        // Returning false goes with the manual status-bar margin set in initViews.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // As an ARGB int, 0 is fully transparent.
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

}
