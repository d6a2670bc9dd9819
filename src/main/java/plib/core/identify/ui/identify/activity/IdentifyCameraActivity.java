/*
 * Runs a camera screen that takes or picks a photo, lets the user crop it, and sends the cropped
 * image for recognition of the kind held in identifyType (2 word, 3 fruit, 4 plant, 5 animal, 6
 * car). A capture comes from the shutter or the gallery and leads to enterCropMode. The confirm
 * click crops into displayImageView, and confirmCrop then plays an ad or goes straight to
 * compressAndRecognize. That method writes a JPEG to outputFile on an IO thread, checks the access
 * token and calls recognizeText or identifyByType, which cache the result in CacheManager, open a
 * result screen and finish this activity. identifyType, languageIndex, isProcessing and outputFile
 * are the state these steps share, and initPage must run initViews before the other setup calls.
 */
package plib.core.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.LanguageTypeBean;
import plib.core.identify.bean.baidu.BaiduBaseResultBean;
import plib.core.identify.bean.baidu.CarResultBeanBaidu;
import plib.core.identify.bean.baidu.FruitResultBeanBaidu;
import plib.core.identify.bean.baidu.PlantAndAnimalResultBeanBaidu;
import plib.core.identify.bean.baidu.WordResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ocr.ui.camera.OCRCameraLayout;
import plib.core.identify.ocr.ui.crop.CropView;
import plib.core.identify.ocr.ui.crop.FrameOverlayView;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.permission.StoragePermissionTipsDialogFragment;

import ui.language.LanguageTypeSelector;

import app.cartoon.AccessTokenManager;
import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;
import app.cartoon.FunctionConfig;

import adcontrol.AdController;

import core.support.Availability;
import core.support.TaskScheduler;

import app.recognition.CarResultParser;
import app.recognition.FruitResultParser;
import app.recognition.PlantAndAnimalResultParser;
import app.recognition.WordResultParser;
import app.recognition.ResultParser;

import callback.RequestCallback;
import callback.ResultCallback;

import admanager.AdManager;

import adrequest.AdRequest;

import app.net.CacheManager;
import util.Base64Utils;
import app.net.FileUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Plugs into BaseActivity through getLayoutResId, initPage, isContentPaddingEnabled and
 * getStatusBarColor, and switches between a capture mode (takePictureContainer visible) and a crop
 * mode (cropContainer visible).
 */
public class IdentifyCameraActivity extends BaseActivity {
    /**
     * Registered in initViews as the camera control's state listener. Each query asks for CAMERA
     * under request code 800 and reports false, and onRequestPermissionsResult then starts the
     * camera when that request is granted.
     */
    private Availability cameraPermissionCallback = new Availability() {
        @Override
        public boolean isAvailable() {
            // 当有中途弹出权限时的处理
            ActivityCompat.requestPermissions(IdentifyCameraActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }
    };

    // 识别类型
    private int identifyType = -1;
    // 是否从小部件启动
    private boolean isFromWidget;
    // IntentKey
    public static final String OUTPUT_FILE_PATH_KEY = "outputFilePath";
    /**
     * Radio buttons choose the recognition type, and bindListeners maps their ids to the numeric
     * identifyType values.
     */
    private RadioGroup identifyTypeGroup;
    private HorizontalScrollView horizontalScrollView;
    private ImageView backButton;
    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private CropView cropView;
    private FrameOverlayView overlayView;
    private LanguageTypeSelector languageTypePopup;
    private LinearLayout languageTypeLayout;
    private boolean isLanguageListShown = false;
    private TextView languageTypeText;
    private ImageView arrowImageView;
    private TextView guideStepOneText;
    private TextView watchAdTipView;
    private ConstraintLayout bottomLayout;
    /**
     * Snapshot of bottomLayout cloned in initViews, which updateWatchAdTip edits and applies back
     * to the layout.
     */
    private ConstraintSet bottomConstraintSet;
    private LoadingDialogFragment loadingDialog;// 自定义加载对话框
    private List<LanguageTypeBean> languageTypes;

    /**
     * Index into both languageCodes and languageTypes. It starts at 0 (CHN_ENG) and resetToCamera
     * sets it back to 0 each time the screen returns to capture mode.
     */
    private int languageIndex = 0;
    /**
     * Position in this array is the type id that initLanguageTypes gives each LanguageTypeBean,
     * and recognizeText sends the entry at languageIndex as the language_type parameter.
     */
    private final String[] languageCodes = new String[]{"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};

    /**
     * Set only from the OUTPUT_FILE_PATH_KEY extra in initData. The shutter writes the raw photo
     * here, and compressAndRecognize later overwrites it with the cropped JPEG.
     */
    private File outputFile;
    /**
     * Guards against starting a second compression and request while one is running. The failure
     * paths clear it so the user can retry.
     */
    private boolean isProcessing = false;// 是否正在处理
    /**
     * A Handler built with no Looper argument binds to the thread that creates it, which is the
     * activity's main thread here, so posted runnables update views safely.
     */
    private Handler mainHandler = new Handler();
    /**
     * Built in initViews, so the shutter listener depends on initViews having run before any
     * click.
     */
    private CameraView.PictureCallback cameraCallback;

    // 相册选择按钮监听
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                    return;
                } else {
                    // 显示权限说明弹窗
                    showStoragePermissionTips();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.isGranted("STORAGE")) {
                    openGallery();
                    return;
                } else {
                    // 显示权限说明弹窗
                    showStoragePermissionTips();
                }
            }
        }
    };

    // 用于跟踪是否是首次拒绝权限
    private boolean shouldShowPermissionRationale = false;

    // 闪光灯按钮监听
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    // 语言选择按钮监听
    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            isLanguageListShown = !isLanguageListShown;
            if (isLanguageListShown) {
                // The popup is built once, with the application context, and reused on later
                // clicks.
                if (languageTypePopup == null) {
                    languageTypePopup = new LanguageTypeSelector(getApplicationContext());
                    languageTypePopup.setListener(new LanguageTypeSelector.Listener() {
                        @Override
                        public void onSelect(LanguageTypeBean languageType) {
                            // 语言选择回调
                            if (languageType != null) {
                                // Works because initLanguageTypes sets each bean's type to its
                                // list position. For example, picking ENG from the default
                                // unselects index 0, sets languageIndex to 1 and selects index 1.
                                languageTypes.get(languageIndex).setSelect(false);
                                languageIndex = languageType.getType();
                                languageTypes.get(languageIndex).setSelect(true);
                                languageTypeText.setText(languageType.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            // 关闭回调
                            isLanguageListShown = false;
                        }
                    });
                }
                // Anchored under the language row and given that row's measured width.
                languageTypePopup.show(languageTypeLayout, languageTypes, languageTypeLayout.getMeasuredWidth());
            } else {
                if (languageTypePopup != null) {
                    languageTypePopup.dismissPopup();
                }
            }
        }
    };

    // 拍照按钮监听
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 上报拍照统计
            reportPhotographStatistics();
            cameraView.takePicture(outputFile, cameraCallback);
        }
    };

    /**
     * Each press turns the image in the crop view by 90 degrees, so four presses bring it back to
     * its start.
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cropView.rotate(90);
        }
    };

    /**
     * Sends the showResult event only when a title exists for identifyType. A type with no title
     * sends nothing.
     */
    private void reportShowResultStatistics() {
        String functionTitle = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        if (!StringUtils.isEmpty(functionTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * Same title check as reportShowResultStatistics, but reports the photograph event.
     */
    private void reportPhotographStatistics() {
        String functionTitle = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        if (!StringUtils.isEmpty(functionTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionTitle)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    /**
     * Clears the cropped bitmap and returns to capture mode.
     */
    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            displayImageView.setImageBitmap(null);
            resetToCamera();
        }
    };

    /**
     * Reports the retake event, clears the crop view's image and returns to capture mode. Going
     * back to capture mode also resets the language choice to its default.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String functionTitle = IdentifyManager.getInstance().getFunctionTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(functionTitle)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionTitle)
                        .params("use_function_desc", "chongPai")
                        .send();
            }
            cropView.setFilePath(null);
            resetToCamera();
        }
    };

    /**
     * Reports the complete event, then crops the crop view's image to the overlay's frame
     * rectangle.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String functionTitle = IdentifyManager.getInstance().getFunctionTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(functionTitle)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", functionTitle)
                        .params("use_function_desc", "complete")
                        .send();
            }
            Rect cropRect = overlayView.getFrameRect();
            Bitmap croppedBitmap = cropView.cropImage(cropRect);
            // The cropped bitmap must sit in displayImageView before confirmCrop runs, because
            // compressAndRecognize reads it back from there as a BitmapDrawable.
            displayImageView.setImageBitmap(croppedBitmap);
            confirmCrop();
        }
    };

    /**
     * The radio listener maps a checked id to identifyType, scrolls the chosen button into view
     * and refreshes the guide and ad tips. When ads are available, it either plays an ad with no
     * follow-up callback (the use-before-function setting, when not opened from a widget) or shows
     * a reward ad.
     */
    private void bindListeners() {
        identifyTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_word) {
                    identifyType = 2;
                } else if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }
                scrollToSelectedTypeLater();
                updateGuideTip();
                updateWatchAdTip();
                // Both parts of the check are needed: getAvailability may return null, and a
                // non-null value can still report unavailable.
                if (AdManager.getAvailability() != null && AdManager.getAvailability().isAvailable()) {
                    if (FunctionConfig.getInstance().isBeforeUseFunction() && !isFromWidget) {
                        IdentifyManager.getInstance().identifyWithAd(identifyType, IdentifyCameraActivity.this, null);
                    } else {
                        IdentifyManager.getInstance().showRewardAd(identifyType, IdentifyCameraActivity.this);
                    }
                }
            }
        });
        // Routes the back button to handleBackPressed so the click is reported before the page
        // closes.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            handleBackPressed();
        });
    }

    // 处理返回按钮点击
    private void handleBackPressed() {
        // 上报点击返回统计
        String functionTitle = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        if (!StringUtils.isEmpty(functionTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionTitle)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        // 关闭页面
        finish();
    }

    /**
     * The tip is visible only when ad availability exists, reports available and the ad switch is
     * on for identifyType. applyTo pushes the whole cloned ConstraintSet onto bottomLayout, so
     * this needs the clone made in initViews.
     */
    private void updateWatchAdTip() {
        if (AdManager.getAvailability() != null && AdManager.getAvailability().isAvailable()) {
            if (IdentifyManager.getInstance().isAdSwitchOn(identifyType)) {
                bottomConstraintSet.setVisibility(watchAdTipView.getId(), View.VISIBLE);
            } else {
                bottomConstraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
            }
        } else {
            bottomConstraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
        }
        bottomConstraintSet.applyTo(bottomLayout);
    }

    /**
     * The guide shows while the MMKV flag under the type's key is missing or true, because the
     * decode default is true. An empty key keeps it hidden. INVISIBLE keeps the view's space in
     * the layout so nothing around it shifts.
     */
    private void updateGuideTip() {
        String guideKey = IdentifyManager.getInstance().getGuideKey(identifyType);
        boolean showGuide = false;
        if (!StringUtils.isEmpty(guideKey)) {
            showGuide = MMKV.defaultMMKV().decodeBool(guideKey, true);
        }
        if (showGuide) {
            guideStepOneText.setVisibility(View.VISIBLE);
            updateGuideText();
        } else {
            guideStepOneText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks the step-one text for types 2 to 6. For any other type the text stays null and the
     * previous text is kept.
     */
    private void updateGuideText() {
        String text = null;
        switch (identifyType) {
            case 2:
                text = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;
            case 3:
                text = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                text = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;
            case 5:
                text = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;
            case 6:
                text = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
        }
        if (!StringUtils.isEmpty(text)) {
            guideStepOneText.setText(text);
        }
    }

    /**
     * Pauses the preview and refreshes the flash icon. An ad runs here only in the cases where
     * bindListeners did not already run one at type selection: ads available and either the
     * use-before-function setting is off or the page was opened from a widget. The ad callback
     * ignores its result and message and always goes on to compress and recognize.
     */
    private void confirmCrop() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        // 检查广告可用性，决定是否显示广告
        if (AdManager.getAvailability() != null && AdManager.getAvailability().isAvailable() &&
                (!FunctionConfig.getInstance().isBeforeUseFunction() || isFromWidget)) {
            // 确认裁剪时，显示广告，结束后压缩并识别
            IdentifyManager.getInstance().identifyWithAd(identifyType, this, (result, message) -> compressAndRecognize());
        } else {
            compressAndRecognize();
        }
    }

    /**
     * Needs displayImageView to hold a BitmapDrawable and outputFile to be set. The loading dialog
     * is requested before the isProcessing check, and showLoadingDialog's isAdded check keeps it
     * from opening twice.
     */
    private void compressAndRecognize() {
        showLoadingDialog();
        // 如果已经在处理中，直接返回，避免重复处理
        if (isProcessing) {
            return;
        }
        isProcessing = true;
        // 在 IO 线程进行图片压缩操作
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // try-with-resources closes the stream on both the success and the failure path.
                // Any exception, including a drawable that is not a BitmapDrawable, makes the task
                // return false.
                try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                    Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                    // Quality 100 gives the largest JPEG the compressor makes, and this whole file
                    // is what the recognition request sends.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    isProcessing = false; // 处理完成，重置标志位
                    return false;
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                // onSuccess runs on the main thread, so a null or false result ends here with a
                // toast and the flag cleared.
                if (result != null && result) {
                    if (identifyType == 2) {
                        // Text recognition uses token kind 1. An expired token is refreshed first,
                        // and recognition runs only if the refresh succeeds.
                        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
                            AccessTokenManager.getInstance().requestAccessToken(1, new RequestCallback() {
                                @Override
                                public void success() {
                                    recognizeText();
                                }

                                @Override
                                public void error() {
                                    // 关闭加载动画
                                    dismissLoadingDialog();
                                    isProcessing = false;
                                }
                            });
                        } else {
                            recognizeText();
                        }
                    } else {
                        // 当前是其他类型
                        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
                            // Every other type uses token kind 2. A refresh error closes the
                            // dialog and clears the flag, and the user stays on the crop screen.
                            AccessTokenManager.getInstance().requestAccessToken(2, new RequestCallback() {
                                @Override
                                public void success() {
                                    identifyByType();
                                }

                                @Override
                                public void error() {
                                    // 关闭加载动画
                                    dismissLoadingDialog();
                                    isProcessing = false;
                                }
                            });
                        } else {
                            identifyByType();
                        }
                    }
                } else {
                    // 图片压缩失败
                    dismissLoadingDialog();
                    ToastUtils.showShort("图片压缩失败");
                    isProcessing = false; // 处理完成，重置标志位
                }
            }
        });
    }

    /**
     * 文字识别（通用识别）
     */
    private void recognizeText() {
        // Builds a form-encoded body from the picture file given by FileUtil.getPicFile: Base64
        // image, URL-encoded, then the chosen language code, then detect_direction=true. For
        // example, with languageIndex 1 it sends
        // "image=...&language_type=ENG&detect_direction=true". It also calls clearGuideFlag(2)
        // before sending.
        WordResultParser wordResultParser = new WordResultParser();
        IdentifyManager.getInstance().clearGuideFlag(2);
        try {
            byte[] bytes = FileUtil.readFileBytes(FileUtil.getPicFile(getApplicationContext()).getAbsolutePath());
            String imgStr = Base64Utils.encodeBase64(bytes);
            // URLEncoder.encode with a charset name declares a checked exception, and the
            // surrounding catch also handles file read failures.
            String imgParam = "image=" + URLEncoder.encode(imgStr, "UTF-8");
            String languageTypeParam = "&language_type=" + languageCodes[languageIndex];
            // detect_direction = true 检测图像朝向
            String params = imgParam + languageTypeParam + "&detect_direction=" + true;
            IdentifyManager.getInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", params, wordResultParser,
                    new ResultCallback<WordResultBeanBaidu>() {
                        @Override
                        public void onResult(WordResultBeanBaidu resultBean) {
                            dismissLoadingDialog();
                            // A null bean shows no toast, yet the page still finishes like every
                            // other response.
                            if (resultBean != null) {
                                if (resultBean.getWords_result_num() > 0) {
                                    // 上报显示结果统计
                                    reportShowResultStatistics();
                                    // Cached under IDENTIFY_WORD_DATA so the word result activity
                                    // can read the bean without putting it in the intent.
                                    CacheManager.getInstance().put("IDENTIFY_WORD_DATA", resultBean);
                                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyWordResultActivity.class);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showShort("未识别到任何文字");
                                }
                            }
                            // 结束这个页面
                            IdentifyCameraActivity.this.finish();
                        }

                        @Override
                        public void onError(@Nullable IdentifyError identifyError) {
                            dismissLoadingDialog();
                            if (identifyError != null) {
                                ToastUtils.showShort("errorCode:" + identifyError.getError_code() + ",errorMessage:" + identifyError.getError_msg());
                            } else {
                                ToastUtils.showShort("请求失败,请稍后重试");
                            }
                            //结束这个页面
                            IdentifyCameraActivity.this.finish();
                        }
                    });

        } catch (Exception e) {
            // Failures while reading or encoding leave the page open and clear isProcessing so the
            // user can retry.
            e.printStackTrace();
            dismissLoadingDialog();
            isProcessing = false;
        }
    }

    /**
     * T is inferred from the anonymous callback. Types 3, 4 and 5 and 6 each get their parser,
     * with plant and animal sharing one. Any other type shows a toast and returns before a request
     * is made.
     */
    private <T extends BaiduBaseResultBean> void identifyByType() {
        ResultParser resultParser = null;
        if (identifyType == 3) {
            resultParser = new FruitResultParser();
        } else if (identifyType == 4 || identifyType == 5) {
            resultParser = new PlantAndAnimalResultParser();
        } else if (identifyType == 6) {
            resultParser = new CarResultParser();
        }
        if (resultParser == null) {
            ToastUtils.showShort("未知识别类型");
            isProcessing = false;
            return;
        }
        IdentifyManager.getInstance().identifyImage(identifyType,
                FileUtil.getPicFile(getApplicationContext()).getAbsolutePath(), resultParser,
                new ResultCallback<T>() {
                    @Override
                    public void onResult(T resultBean) {
                        // showResult becomes true only when the bean has the class expected for
                        // the type and holds at least one result. A bean of another class gives no
                        // toast, and the page still finishes.
                        boolean showResult = false;
                        if (identifyType == 3) {
                            if (resultBean instanceof FruitResultBeanBaidu) {
                                FruitResultBeanBaidu data = (FruitResultBeanBaidu) resultBean;
                                if (data.getResult_num() <= 0) {
                                    ToastUtils.showShort("未识别到任何果蔬");
                                } else {
                                    CacheManager.getInstance().put("IDENTIFY_FRUIT_DATA", data);
                                    showResult = true;
                                }
                            }
                        } else if (identifyType == 4 || identifyType == 5) {
                            if (resultBean instanceof PlantAndAnimalResultBeanBaidu) {
                                PlantAndAnimalResultBeanBaidu data = (PlantAndAnimalResultBeanBaidu) resultBean;
                                // Plant and animal beans share a class, so the cache key is chosen
                                // by type: 4 uses IDENTIFY_PLANT_DATA and 5 uses
                                // IDENTIFY_ANIMAL_DATA.
                                if (data.getResult() != null && data.getResult().size() > 0) {
                                    if (identifyType == 4) {
                                        CacheManager.getInstance().put("IDENTIFY_PLANT_DATA", data);
                                    } else if (identifyType == 5) {
                                        CacheManager.getInstance().put("IDENTIFY_ANIMAL_DATA", data);
                                    }
                                    showResult = true;
                                } else {
                                    ToastUtils.showShort("未识别到任何" +
                                            (identifyType == 4 ? "植物" : "动物"));
                                }
                            }
                        } else if (identifyType == 6) {
                            if (resultBean instanceof CarResultBeanBaidu) {
                                CarResultBeanBaidu data = (CarResultBeanBaidu) resultBean;
                                if (data.getResult() != null && data.getResult().size() > 0) {
                                    CacheManager.getInstance().put("IDENTIFY_CAR_DATA", data);
                                    showResult = true;
                                } else {
                                    ToastUtils.showShort("未识别到任何车型");
                                }
                            }
                        }
                        if (showResult) {
                            // 上报显示结果统计
                            reportShowResultStatistics();
                            Intent intent = new Intent(IdentifyCameraActivity.this, CommonResultActivity.class);
                            // The result screen receives the type so it knows which cache key to
                            // read.
                            intent.putExtra("IDENTIFY_TYPE", identifyType);
                            startActivity(intent);
                        }
                        dismissLoadingDialog();
                        IdentifyCameraActivity.this.finish();
                    }

                    @Override
                    public void onError(@Nullable IdentifyError identifyError) {
                        if (identifyError != null) {
                            ToastUtils.showShort("errorCode:" + identifyError.getError_code() + ",errorMessage:" + identifyError.getError_msg());
                        } else {
                            ToastUtils.showShort("请求失败,请稍后重试");
                        }
                        dismissLoadingDialog();
                        IdentifyCameraActivity.this.finish();
                    }
                });
    }

    /**
     * 4000 is the gallery pick: an image goes to the crop view and crop mode, while a cancel
     * resumes the camera. 3000 returns from the settings page opened by the storage permission
     * flow and rechecks the permission before opening the gallery. 30001 rechecks the camera
     * permission after settings and starts the camera.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                // The cropper gets a file path, so the picked content Uri is turned into a path
                // first.
                Uri selectedImage = data.getData();
                String imagePath = getRealPathFromUri(selectedImage);
                cropView.setFilePath(imagePath);
                enterCropMode();
            } else {
                cameraView.getCameraControl().resume();
            }
        } else if (requestCode == 3000) {
            // 从设置页面返回后，重新检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13及以上版本重新检查权限状态
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    openGallery();
                }
            } else {
                // Android 13以下版本重新检查权限状态
                if (PermissionUtils.isGranted("STORAGE")) {
                    openGallery();
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                compressAndRecognize();
            }
        } else if (requestCode == 30001) {
            // 从设置页面返回后，检查相机权限状态
            if (PermissionUtils.isGranted("CAMERA")) {
                // 权限已获得，启动相机
                if (cameraView != null && cameraView.getCameraControl() != null) {
                    cameraView.getCameraControl().startCamera();
                }
            }
        }
    }

    /**
     * Returns false so the layout gets no content padding and the camera can run under the
     * transparent status bar.
     */
    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Opens the system image picker, and its result comes back to onActivityResult under request
     * code 4000.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 4000);
    }

    /**
     * When the query fails or returns no cursor, the Uri's own path is returned. Otherwise it
     * reads the DATA column of the first row. Any exception there is logged and the result stays
     * null, and the cursor is closed in every case.
     */
    private String getRealPathFromUri(Uri contentUri) {
        String result = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(contentUri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                result = cursor.getString(index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Pauses the preview, hides the capture controls and shows the crop container. The overlay is
     * given its measured size so the crop frame covers the view shown now. The language row is
     * shown only for text recognition (type 2).
     */
    private void enterCropMode() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();// 暂停预览时更新一下闪光灯图标状态
        backButton.setVisibility(View.INVISIBLE); // 返回按钮不显示
        horizontalScrollView.setVisibility(View.GONE); // 再隐藏 HorizontalScrollView
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // 强制设置覆盖层的宽高与当前视图一致
        overlayView.setFrameSize(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        // 触发重绘
        overlayView.invalidate();
        // 拍照识字功能，确保语言选择区域显示
        if (identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE); // 显示语言选择区域
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pauses the preview and hides both the capture and the crop containers, so neither mode's
     * controls are shown.
     */
    private void hideCaptureViews() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();// 暂停预览时更新一下闪光灯图标状态
        backButton.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE); // 同时隐藏 HorizontalScrollView
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Undoes enterCropMode and resets the language choice to index 0 with the default label. It
     * needs languageTypes, which initData builds.
     */
    private void resetToCamera() {
        cameraView.getCameraControl().resume();
        updateFlashIcon();// 恢复预览时更新一下闪光灯图标状态
        backButton.setVisibility(View.VISIBLE);
        horizontalScrollView.setVisibility(View.VISIBLE); // 同时显示 HorizontalScrollView
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
        if (languageTypePopup != null) {
            languageTypePopup.dismissPopup();
        }
        languageTypes.get(languageIndex).setSelect(false);
        languageTypeText.setText(getResources().getString(R.string.pub_identify_default_language));
        languageIndex = 0;
        languageTypes.get(languageIndex).setSelect(true);
    }

    /**
     * Mode 1 shows the lit icon, and every other mode shows the unlit one.
     */
    private void updateFlashIcon() {
        int currentFlashModel = cameraView.getCameraControl().getFlashMode();
        if (currentFlashModel == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * On API 26 and 27 the method returns before setting portrait, so the screen follows the
     * device orientation there and onConfigurationChanged adjusts the preview.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26、27 上不强制竖屏
        if (sdkInt > Build.VERSION_CODES.N_MR1 && sdkInt < Build.VERSION_CODES.P) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    // 重写 onConfigurationChanged，调整预览角度
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only called for configuration changes the activity declares it handles. Otherwise the
        // activity is recreated and initData sets the orientation again.
        super.onConfigurationChanged(newConfig);
        adjustCameraOrientation(newConfig);
    }

    // 根据当前配置调整预览角度
    private void adjustCameraOrientation(Configuration newConfig) {
        // Landscape with rotation 0 or 90 gives 90, and landscape with any other rotation gives
        // 270. Portrait and undefined orientations give 0. For example, landscape with
        // ROTATION_270 sets 270. The default branch sets 0 twice, and the local orientation value
        // is computed but not passed on.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int orientation;
        int cameraOrientation = 0;
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = OCRCameraLayout.ORIENTATION_LANDSCAPE;
                // 根据实际旋转角度确定预览旋转
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                    cameraOrientation = 90;
                } else {
                    cameraOrientation = 270;
                }
                break;
            default:
                orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                cameraView.setOrientation(0);
        }
        cameraView.setOrientation(cameraOrientation);
    }

    /**
     * One dialog instance is created and reused. The isDestroyed check avoids showing it on a
     * torn-down FragmentManager, and isAdded stops a second show while it is open.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // 确保FragmentManager已准备好，且对话框尚未显示
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private StoragePermissionTipsDialogFragment storagePermissionDialog;

    /**
     * 显示存储权限说明对话框，确认后申请存储权限
     */
    private void showStoragePermissionTips() {
        // 创建或复用存储权限说明对话框实例
        if (storagePermissionDialog == null) {
            // The dialog is created once. Its confirm action runs requestStoragePermission.
            storagePermissionDialog = new StoragePermissionTipsDialogFragment(() -> requestStoragePermission());
        }
        // 检查 FragmentManager 状态，避免重复展示
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }

    }

    /**
     * dismissAllowingStateLoss does not throw when the dialog is closed after onSaveInstanceState,
     * for example when a network callback arrives while the app is in the background.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Runs before bindListeners, so checking the initial button does not fire the type listener
     * and plays no ad or statistics for the starting type.
     */
    private void checkSelectedType() {
        if (identifyType == 2) {
            identifyTypeGroup.check(R.id.rb_word);
        } else if (identifyType == 3) {
            identifyTypeGroup.check(R.id.rb_fruit);
        } else if (identifyType == 4) {
            identifyTypeGroup.check(R.id.rb_plant);
        } else if (identifyType == 5) {
            identifyTypeGroup.check(R.id.rb_animal);
        } else if (identifyType == 6) {
            identifyTypeGroup.check(R.id.rb_car);
        }
        scrollToSelectedTypeLater();
    }

    /**
     * Posting to the group defers the scroll until after layout, when the button's x position and
     * width are measured.
     */
    private void scrollToSelectedTypeLater() {
        identifyTypeGroup.post(() -> {
            scrollToSelectedType();
        });
    }

    /**
     * If the checked button's right edge fits within the screen width, it scrolls back to the
     * start. Otherwise it scrolls so the button begins at the left edge. For example, with a 1080
     * px screen and a button at x 900 that is 200 px wide, 1100 does not fit, so it scrolls to
     * 900.
     */
    private void scrollToSelectedType() {
        int checkedId = identifyTypeGroup.getCheckedRadioButtonId();
        View checkedRadioButton = findViewById(checkedId);
        if (checkedRadioButton != null) {
            int scrollX = (int) checkedRadioButton.getX();
            if (scrollX + checkedRadioButton.getWidth() < ScreenUtils.getScreenWidth()) {
                scrollX = 0;
            }
            if (horizontalScrollView != null) {
                horizontalScrollView.smoothScrollTo(scrollX, (int) horizontalScrollView.getY());
            }
        }
    }

    /**
     * Shows the buttons for each id listed in IdentifyManager.functionIds. Buttons for ids that
     * are not listed keep the visibility set in the layout.
     */
    private void showAvailableTypes() {
        for (int functionId : IdentifyManager.functionIds) {
            if (functionId == 2) {
                identifyTypeGroup.findViewById(R.id.rb_word).setVisibility(View.VISIBLE);
            } else if (functionId == 3) {
                identifyTypeGroup.findViewById(R.id.rb_fruit).setVisibility(View.VISIBLE);
            } else if (functionId == 4) {
                identifyTypeGroup.findViewById(R.id.rb_plant).setVisibility(View.VISIBLE);
            } else if (functionId == 5) {
                identifyTypeGroup.findViewById(R.id.rb_animal).setVisibility(View.VISIBLE);
            } else if (functionId == 6) {
                identifyTypeGroup.findViewById(R.id.rb_car).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }

    /**
     * The type normally comes from the IDENTIFY_TYPE extra, and a widget bundle with isFromWidget
     * set overrides it and reports a widget event for types 2, 4 and 5. Type -1 closes the page
     * before any view is looked up. The call order matters: views first, then visible types, then
     * the initial check before the listeners are bound, then data.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            Bundle widgetBundle = getIntent().getBundleExtra("widgetBundle");
            if (widgetBundle != null) {
                isFromWidget = widgetBundle.getBoolean("isFromWidget", false);
                if (isFromWidget) {
                    String functionTitle = null;
                    identifyType = widgetBundle.getInt("IDENTIFY_TYPE", -1);
                    switch (identifyType) {
                        case 2:
                            functionTitle = getResources().getString(R.string.pub_identify_word);
                            break;
                        case 4:
                            functionTitle = getResources().getString(R.string.pub_identify_plant);
                            break;
                        case 5:
                            functionTitle = getResources().getString(R.string.pub_identify_animal);
                            break;
                    }
                    if (!StringUtils.isEmpty(functionTitle)) {
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type", functionTitle)
                                .send();
                    }
                }
            }
        }
        // 判断识别类型
        if (identifyType == -1) {
            finish();
            return;
        }
        initViews();
        showAvailableTypes();
        checkSelectedType();
        bindListeners();
        initData();
    }

    /**
     * Looks up every view and attaches the click listeners. The photo callback posts through
     * mainHandler before changing views. The bottom ConstraintSet is cloned here, before
     * updateWatchAdTip first applies it.
     */
    private void initViews() {
        identifyTypeGroup = findViewById(R.id.rg_parent);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);
        backButton = findViewById(R.id.iv_back);
        takePictureContainer = findViewById(R.id.take_picture_container);
        cameraView = findViewById(R.id.camera_view);
        cameraView.getCameraControl().setStateListener(cameraPermissionCallback);
        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(flashClickListener);
        takePhotoButton = findViewById(R.id.take_photo_button);
        View albumButton = findViewById(R.id.album_button);
        albumButton.setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        cameraCallback = new CameraView.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap) {
                // 在主线程中处理界面更新
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setFilePath(outputFile.getAbsolutePath());
                        // 进入裁剪模式
                        enterCropMode();
                    }
                });
            }
        };
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        cropContainer = findViewById(R.id.crop_container);
        overlayView = findViewById(R.id.overlay_view);
        View confirmButton = cropContainer.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(confirmClickListener);
        View cancelButton = cropContainer.findViewById(R.id.ll_cancel);
        cancelButton.setOnClickListener(cancelClickListener);
        languageTypeText = cropContainer.findViewById(R.id.tv_language_type); // 初始化语言类型TextView
        arrowImageView = cropContainer.findViewById(R.id.iv_arrow); // 初始化右箭头ImageView
        languageTypeLayout = cropContainer.findViewById(R.id.ll_language_type); // 初始化语言选择区域
        languageTypeLayout.setOnClickListener(languageClickListener);
        guideStepOneText = takePictureContainer.findViewById(R.id.tv_guide_step_one); // 初始化引导文本
        watchAdTipView = findViewById(R.id.tv_watch_ad_tip); // 初始化看广告提示
        bottomLayout = findViewById(R.id.cl_bottom); // 初始化底部布局
        bottomConstraintSet = new ConstraintSet(); // 初始化底部约束布局
        bottomConstraintSet.clone(bottomLayout);
        updateWatchAdTip();

        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
    }

    /**
     * Builds the language list, sets the preview angle for the starting configuration and reads
     * the output path. updateGuideTip here is the first guide update, because checkSelectedType
     * ran while no type listener was bound.
     */
    private void initData() {
        initLanguageTypes();
        // 根据初始配置调整预览角度
        adjustCameraOrientation(getResources().getConfiguration());
        // 在Intent中接收文件路径
        Intent intent = getIntent();
        String filePath = intent.getStringExtra(OUTPUT_FILE_PATH_KEY);
        if (filePath != null) {
            outputFile = new File(filePath);
        }
        updateGuideTip();
    }

    // 初始化语言类型
    private void initLanguageTypes() {
        if (languageTypes == null) {
            languageTypes = new ArrayList<>();
        }
        languageTypes.clear();
        for (int i = 0; i < languageCodes.length; i++) {
            LanguageTypeBean model = new LanguageTypeBean();
            if (i == 0) {
                model.setSelect(true);
            }
            model.setValue(languageCodes[i]);
            model.setType(i);
            languageTypes.add(model);
        }
    }

    /**
     * Cancels the periodic task on TaskScheduler, and onDestroy calls this method.
     */
    private void releaseResources() {
        TaskScheduler.cancelPeriodic();
    }

    /**
     * 申请存储权限
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 检查是否是首次拒绝权限
            shouldShowPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
        } else {
            // 请求前是否应显示权限说明
            boolean isPermissionRequested = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // 使用PermissionUtils申请权限
            PermissionUtils.permissionGroup("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            // 权限已全部授予
                            openGallery();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // 使用PermissionSettingsHelper引导用户到设置页面开启权限
                            if (deniedForever.size() > 0 && !isPermissionRequested) {
                                PermissionSettingsHelper.getInstance().openPermissionSettings(IdentifyCameraActivity.this,
                                        3000);
                            }
                        }
                    }).request();
        }
    }

    // 处理权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 800 is the camera request from cameraPermissionCallback, and 2000 is the API 33+
        // media request. A denial opens settings only when the rationale flag is false both before
        // and after the request. For example, a user who already chose "don't ask again" gets
        // false both times and is sent to settings, while a first denial turns the flag true and
        // does not.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().startCamera();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        } else if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    if (!shouldShowPermissionRationale) {
                        // 跳转到应用设置页面
                        PermissionSettingsHelper.getInstance().openPermissionSettings(IdentifyCameraActivity.this, 3000);
                    }
                }
            }
        }
    }

    /**
     * cameraView is null when initPage finished early for type -1, so the null check also keeps
     * takePictureContainer from being read before initViews set it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only the camera mode restarts the preview; crop mode keeps it paused.
        if (cameraView != null && takePictureContainer.getVisibility() == View.VISIBLE) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        // The preview stops here and restarts in onResume.
        super.onPause();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Releases the scheduler task, then sets IdentifyManager.loadingLive to true once the page is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        IdentifyManager.getInstance().loadingLive.setValue(true);
    }

    /**
     * 展示广告，结束后压缩并识别
     */
    private void loadAd() {
        if (AdManager.getAdController() != null) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement("view_results_interaction"); // 设置广告位 ID
            showLoadingDialog();
            AdManager.getAdController().showAd(adRequest, new AdController.AdCallback() {
                @Override
                public void onAdShow() {
                    // 隐藏加载动画
                    dismissLoadingDialog();
                }

                @Override
                public void onAdDismissed(boolean completed) {
                    // 广告关闭后继续压缩并识别
                    compressAndRecognize();
                }
            });
        } else {
            compressAndRecognize();
        }

    }
}
