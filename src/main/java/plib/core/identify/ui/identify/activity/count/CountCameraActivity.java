/*
 * Runs a camera screen that counts items of one of three materials: steel pipe, bamboo stick or
 * reinforced. The user takes a photo with CameraView or picks one from the gallery, which swaps
 * the preview container for the crop container. Confirming crops the overlay frame into
 * displayImageView. Then, either straight away or after a reward-ad tip dialog, startCountTask
 * writes that bitmap as a JPEG to the intent's output path on an IO thread, and on success opens
 * CountResultActivity and finishes. Permission and picker results return through
 * onRequestPermissionsResult and onActivityResult, matched by the request-code constants.
 */
package plib.core.identify.ui.identify.activity.count;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ocr.ui.camera.OCRCameraLayout;
import plib.core.identify.ocr.ui.crop.CropView;
import plib.core.identify.ocr.ui.crop.FrameOverlayView;
import plib.core.identify.ui.identify.dialog_fragment.CountScanAdTipDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.permission.StoragePermissionTipsDialogFragment;

import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;

import adcontrol.AdController;

import core.support.Availability;
import core.support.TaskScheduler;

import admanager.AdManager;

import callback.StoragePermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The screen has two modes held in two sibling containers: takePictureContainer (live preview,
 * scan line, guide text, material tabs) and cropContainer (crop, rotate, confirm). showCropView
 * and resumePreview switch between them, and the camera control is paused or resumed with each
 * switch.
 */
public class CountCameraActivity extends BaseActivity {

    /**
     * Intent extra naming the file that CameraView writes the shot into and that startCountTask
     * overwrites with the cropped JPEG; when the extra is absent, outputFile stays null.
     */
    public static final String EXTRA_OUTPUT_FILE_PATH = "outputFilePath";
    /**
     * Request codes keep the gallery pick, the settings screens and the permission prompts apart
     * in onActivityResult and onRequestPermissionsResult.
     */
    private static final int REQUEST_PICK_IMAGE = 4000;
    private static final int REQUEST_CODE_STORAGE_SETTING = 3000;
    private static final int REQUEST_CODE_CAMERA_SETTING = 30001;
    private static final int CAMERA_PERMISSION = 800;
    private static final int REQUEST_READ_MEDIA_IMAGES = 2000;
    /**
     * Ad slot id passed to IdentifyManager for showRewardAd, isAdSwitchOn and identifyWithAd, so
     * all ad calls on this screen refer to the same slot.
     */
    private static final int IDENTIFY_REWARD_AD_ID = 12;

    /**
     * Material codes held in selectedMaterial; getGuideKey maps each one to a persisted guide
     * flag, and updateGuideText maps it to a label.
     */
    private static final int TYPE_COUNT_STEEL_PIPE = 1201;
    private static final int TYPE_COUNT_BAMBOO_STICK = 1202;
    private static final int TYPE_COUNT_REINFORCED = 1203;

    /**
     * Values compared against the camera control's flash mode. Any mode other than FLASH_MODE_ON
     * shows the off icon, and any mode other than FLASH_MODE_OFF is toggled to off.
     */
    private static final int FLASH_MODE_OFF = 0;
    private static final int FLASH_MODE_ON = 1;

    // UI Components
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private ConstraintLayout bottomLayout;
    private ImageView lightButton;
    private CameraView cameraView;
    private ImageView takePhotoButton;
    private TextView guideStepOneText;
    private ImageView scanView;
    private TextView watchAdTip;
    private RadioGroup modeGroup;
    private RadioButton steelPipeRadio;
    private RadioButton bambooStickRadio;
    private RadioButton reinforcedRadio;
    private HorizontalScrollView horizontalScrollView;
    private ImageView backButton;

    // Crop View Components
    private ImageView displayImageView;
    private CropView cropView;
    private FrameOverlayView overlayView;
    private TextView confirmText;

    // State Variables
    private File outputFile;
    /**
     * Starts as steel pipe, so the guide check in loadInitialState reads the steel pipe flag
     * before the radio group has fired any change.
     */
    private int selectedMaterial = TYPE_COUNT_STEEL_PIPE;
    private ValueAnimator scanAnimator;
    /**
     * Built with no Looper argument, so it binds to the thread that creates the activity, which is
     * the main thread; posting camera callbacks here moves their view changes onto the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Cloned once in findViews and then edited in place. Each applyTo reapplies every change
     * stored so far, so a guide-visibility change and the scan-line bias both persist across later
     * applies of the same set.
     */
    private ConstraintSet pictureConstraints;
    private ConstraintSet bottomConstraints;

    // Dialogs
    private StoragePermissionTipsDialogFragment storagePermissionDialog;
    private LoadingDialogFragment loadingDialog;
    private CountScanAdTipDialogFragment adTipDialog;

    // Storage Permission State
    private boolean shouldShowRationale = false;

    public CountCameraActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        // Orientation is not forced on API 26 and 27
        if (sdkInt > Build.VERSION_CODES.N_MR1 && sdkInt < Build.VERSION_CODES.P) {
            // Returns after super.onCreate has run, so only the portrait lock is skipped on these
            // API levels.
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count_camera;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // findViews must run first: every later step dereferences its fields, and
        // showGuideIfNeeded and updateBottomLayout rely on the ConstraintSets it clones.
        findViews();
        setListeners();
        loadInitialState();
        setupLabels();
    }

    private void findViews() {
        takePictureContainer = findViewById(R.id.take_picture_container);
        cropContainer = findViewById(R.id.crop_container);
        lightButton = findViewById(R.id.light_button);
        cameraView = findViewById(R.id.camera_view);
        // Wires the control to permissionCallback, which requests CAMERA permission; the grant
        // comes back in onRequestPermissionsResult and triggers refreshPermission.
        cameraView.getCameraControl().setPermissionCallback(permissionCallback);
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        guideStepOneText = findViewById(R.id.tv_guide_step_one);
        modeGroup = findViewById(R.id.rg_parent);
        backButton = findViewById(R.id.iv_back);
        steelPipeRadio = findViewById(R.id.rb_steel_pipe);
        bambooStickRadio = findViewById(R.id.rb_bamboo_stick);
        reinforcedRadio = findViewById(R.id.rb_reinforced);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);
        // Looked up inside their own containers, so the ids resolve to the views under the crop
        // and preview layouts.
        confirmText = cropContainer.findViewById(R.id.tv_confirm);
        scanView = takePictureContainer.findViewById(R.id.iv_scan_view);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        bottomLayout = findViewById(R.id.cl_bottom);
        // Cloning captures the constraints the inflated layouts have now; later visibility changes
        // are built on this snapshot.
        bottomConstraints = new ConstraintSet();
        bottomConstraints.clone(bottomLayout);
        pictureConstraints = new ConstraintSet();
        pictureConstraints.clone(takePictureContainer);
    }

    /**
     * Every call starts a CAMERA permission request with CAMERA_PERMISSION and reports false, so
     * the camera control is told it is not yet available.
     */
    private Availability permissionCallback = new Availability() {
        @Override
        public boolean isAvailable() {
            ActivityCompat.requestPermissions(CountCameraActivity.this,
                    new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            return false;
        }
    };

    private void setListeners() {
        lightButton.setOnClickListener(flashClickListener);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        if (cropContainer != null) {
            // The shared crop layout has a language selector that counting does not use, so it is
            // hidden.
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }

        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());

        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id other than the three material buttons leaves selectedMaterial unchanged;
                // in every case the guide is re-evaluated for the current material.
                if (checkedId == R.id.rb_steel_pipe) {
                    selectedMaterial = TYPE_COUNT_STEEL_PIPE;
                } else if (checkedId == R.id.rb_bamboo_stick) {
                    selectedMaterial = TYPE_COUNT_BAMBOO_STICK;
                } else if (checkedId == R.id.rb_reinforced) {
                    selectedMaterial = TYPE_COUNT_REINFORCED;
                }
                showGuideIfNeeded();
            }
        });
    }

    private void loadInitialState() {
        IdentifyManager.getInstance().showRewardAd(IDENTIFY_REWARD_AD_ID, this);
        if (confirmText != null) {
            confirmText.setText(getResources().getString(R.string.pub_identify_start_count));
        }

        // Applies the camera rotation for the configuration at startup; onConfigurationChanged
        // only covers later changes.
        adjustOrientation(getResources().getConfiguration());

        // With no extra, outputFile stays null.
        String outputPath = getIntent().getStringExtra(EXTRA_OUTPUT_FILE_PATH);
        if (outputPath != null) {
            outputFile = new File(outputPath);
        }

        showGuideIfNeeded();
        IdentifyManager.getInstance().showRewardAd(IDENTIFY_REWARD_AD_ID, this);
        updateBottomLayout();
    }

    private void setupLabels() {
        // Each label fills the shared template with a material name. An exception, such as a
        // template that does not match its argument, is printed and leaves the labels after the
        // failing one unset.
        try {
            String steelPipeFormat = getResources().getString(R.string.pub_identify_count_something);
            String steelPipeText = String.format(steelPipeFormat,
                    getResources().getString(R.string.pub_identify_steel_pipe));
            steelPipeRadio.setText(steelPipeText);

            String bambooStickText = String.format(
                    getResources().getString(R.string.pub_identify_count_something),
                    getResources().getString(R.string.pub_identify_bamboo_stick));
            bambooStickRadio.setText(bambooStickText);

            String reinforcedText = String.format(
                    getResources().getString(R.string.pub_identify_count_something),
                    getResources().getString(R.string.pub_identify_reinforced));
            reinforcedRadio.setText(reinforcedText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves a picked image to a file path. If the resolver query throws or returns null, the
     * URI's own path is used. Otherwise the DATA column of the first row is read; an empty cursor
     * or a failed read yields null. The cursor is always closed in finally.
     */
    private String getPathFromUri(Uri uri) {
        String path;
        Cursor cursor;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            cursor = null;
        }

        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
                path = null;
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    private void showStoragePermissionDialog() {
        // Created once and reused. The added/destroyed guard keeps rapid taps from showing a
        // second copy and avoids showing it after the fragment manager is torn down.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionTipsDialogFragment(
                    new StoragePermissionCallback(this));
        }
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    /**
     * Public entry into the storage request, so code outside this class can start it after the
     * tips dialog.
     */
    public void startStoragePermissionFlow() {
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        // On API 33 and above, READ_MEDIA_IMAGES is requested through the platform and answered in
        // onRequestPermissionsResult. Below that, PermissionUtils requests the STORAGE group: a
        // grant opens the picker, and a permanent denial with no rationale before the request
        // opens settings under REQUEST_CODE_STORAGE_SETTING, which onActivityResult checks again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                    REQUEST_READ_MEDIA_IMAGES);
        } else {
            boolean shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            PermissionUtils.permissionGroup("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            startImagePick();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever.size() > 0 && !shouldShow) {
                                PermissionSettingsHelper.getInstance()
                                        .openPermissionSettings(CountCameraActivity.this, REQUEST_CODE_STORAGE_SETTING);
                            }
                        }
                    }).request();
        }
    }

    @Override
    public boolean isPaddingAdjustEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Enters crop mode: it pauses the scan animation and camera preview, hides the preview
     * controls and shows the crop container. It then sets the overlay frame to the overlay's
     * measured width and height, so the initial crop region spans the whole overlay.
     */
    private void showCropView() {
        pauseAnimation();
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        overlayView.setFrameSize(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void pauseAnimation() {
        // Pauses rather than cancels; startGuideAnimation later calls start on the same animator,
        // which runs it from the beginning.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void updateFlashIcon() {
        // The icon follows the control's actual mode, so it is refreshed after every pause, resume
        // or toggle.
        int flashMode = cameraView.getCameraControl().getFlashMode();
        if (flashMode == FLASH_MODE_ON) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView.getCameraControl().getFlashMode() == FLASH_MODE_OFF) {
                cameraView.getCameraControl().setFlashMode(FLASH_MODE_ON);
            } else {
                cameraView.getCameraControl().setFlashMode(FLASH_MODE_OFF);
            }
            updateFlashIcon();
        }
    };

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // On API 33 and above, the media-images permission is checked; from API 23 to 32, the
            // storage group. Without permission the tips dialog is shown first. Below API 23
            // neither branch runs and the click does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    startImagePick();
                } else {
                    showStoragePermissionDialog();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.isGranted("STORAGE")) {
                    startImagePick();
                } else {
                    showStoragePermissionDialog();
                }
            }
        }
    };

    private void startImagePick() {
        // ACTION_PICK with an image MIME type opens a gallery chooser; the chosen URI arrives in
        // onActivityResult under REQUEST_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // CameraView saves the shot to outputFile and reports through cameraListener.
            cameraView.takePicture(outputFile, cameraListener);
        }
    };

    private CameraView.CameraListener cameraListener = new CameraView.CameraListener() {
        @Override
        public void onPictureTaken(Bitmap bitmap) {
            // The crop view loads the saved file by path rather than using the delivered bitmap,
            // so outputFile must hold the shot before this runs.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setFilePath(outputFile.getAbsolutePath());
                    showCropView();
                }
            });
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the crop image before returning means a later crop cannot show the
            // discarded photo.
            cropView.setFilePath(null);
            resumePreview();
        }
    };

    /**
     * Reverse of showCropView: restarts the scan line, resumes the camera, re-syncs the flash icon
     * and restores the preview controls.
     */
    private void resumePreview() {
        startGuideAnimation();
        cameraView.getCameraControl().resume();
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        horizontalScrollView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The crop uses the overlay's current frame. The result held by displayImageView is
            // the bitmap startCountTask later encodes, so it must be set before
            // pausePreviewAndRoute.
            Rect rect = overlayView.getFrameRect();
            Bitmap bitmap = cropView.crop(rect);
            displayImageView.setImageBitmap(bitmap);
            pausePreviewAndRoute();
        }
    };

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cropView != null) {
                // Each tap turns the image by 90 degrees; four taps bring it back to the start.
                cropView.rotate(90);
            }
        }
    };

    /**
     * Shows the scan line, then moves it by animating its vertical bias from 0.3 to 0.6 over 2400
     * ms at a linear rate, restarting at the top each cycle. For example, 1200 ms into a cycle the
     * bias is 0.45. Each frame writes the bias into pictureConstraints and applies it to the
     * container.
     */
    private void startGuideAnimation() {
        if (pictureConstraints != null) {
            pictureConstraints.setVisibility(scanView.getId(), View.VISIBLE);
            pictureConstraints.applyTo(takePictureContainer);
        }

        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat yields boxed Float values, hence the cast.
                float biasStep = (Float) animation.getAnimatedValue();
                if (pictureConstraints != null) {
                    pictureConstraints.setVerticalBias(scanView.getId(), biasStep);
                    pictureConstraints.applyTo(takePictureContainer);
                }
            }
        });
        scanAnimator.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustOrientation(newConfig);
    }

    /**
     * Maps the configuration to a camera rotation. Portrait gives 0. Landscape gives 90 when the
     * display rotation is ROTATION_0 or ROTATION_90, otherwise 270; ROTATION_270, for example,
     * gives 270. Any other orientation gives 0. The final setOrientation applies the chosen
     * degrees.
     */
    private void adjustOrientation(Configuration configuration) {
        int displayRotation = getWindowManager().getDefaultDisplay().getRotation();
        int orientation;
        int degrees = 0;
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = OCRCameraLayout.ORIENTATION_HORIZONTAL;
                if (displayRotation == Surface.ROTATION_0 || displayRotation == Surface.ROTATION_90) {
                    degrees = 90;
                } else {
                    degrees = 270;
                }
                break;
            default:
                orientation = OCRCameraLayout.ORIENTATION_PORTRAIT;
                cameraView.setOrientation(0);
                break;
        }
        cameraView.setOrientation(degrees);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is restarted on every resume, matching the stop in onPause.
        if (cameraView != null) {
            cameraView.start();
        }
        // The scan line only restarts when the preview container is visible; returning while in
        // crop mode leaves it paused.
        if (takePictureContainer != null && takePictureContainer.getVisibility() == View.VISIBLE) {
            startGuideAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Releases the camera whenever the activity leaves the foreground. onResume opens it
            // again.
            cameraView.stop();
        }
        pauseAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels periodic work registered with TaskScheduler so it does not keep running after
        // the screen is gone.
        releaseResources();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A camera grant makes the control re-check and open the camera; a denial shows a short
        // toast. For media images, a grant opens the picker. A denial sends the user to settings
        // only when no rationale was allowed either before or after the request.
        if (requestCode == CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().refreshPermission();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        } else if (requestCode == REQUEST_READ_MEDIA_IMAGES) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startImagePick();
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                        && !shouldShowRationale) {
                    PermissionSettingsHelper.getInstance()
                            .openPermissionSettings(this, REQUEST_CODE_STORAGE_SETTING);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image is resolved to a path and shown for cropping; a cancelled pick resumes
        // the camera control. Returning from a settings screen re-checks the permission and
        // continues the flow only if it is now granted.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                cropView.setFilePath(getPathFromUri(imageUri));
                showCropView();
            } else {
                cameraView.getCameraControl().resume();
            }
        } else if (requestCode == REQUEST_CODE_STORAGE_SETTING) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    startImagePick();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    startImagePick();
                }
            }
        } else if (requestCode == REQUEST_CODE_CAMERA_SETTING) {
            if (PermissionUtils.isGranted("CAMERA")) {
                if (cameraView != null && cameraView.getCameraControl() != null) {
                    cameraView.getCameraControl().refreshPermission();
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then on an IO thread encodes the displayed bitmap as a quality-100
     * JPEG into outputFile, closing the stream in finally. Any exception yields false. On false,
     * the dialog is dismissed and the user stays here. On true, the guide for the current material
     * is marked as seen, and after 2000 ms the dialog is dismissed, CountResultActivity is opened
     * and this activity finishes.
     */
    private void startCountTask() {
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                try {
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    try {
                        // Relies on the confirm handler having set a bitmap on displayImageView;
                        // another drawable type would fail the cast and return false.
                        Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    } finally {
                        fos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (!Boolean.TRUE.equals(result)) {
                    dismissLoadingDialog();
                    return;
                }
                markGuideShown();
                if (uiHandler != null) {
                    uiHandler.postDelayed(() -> {
                        dismissLoadingDialog();
                        Intent intent = new Intent(CountCameraActivity.this, CountResultActivity.class);
                        startActivity(intent);
                        finish();
                    }, 2000);
                }
            }
        });
    }

    private void showLoadingDialog() {
        // Created once with the scanning text and reused; the guard prevents a second show while
        // it is already added.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment(getResources().getString(R.string.pub_identify_scanning_count));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showAdTip() {
        // The listener is attached only when the dialog is first created; choosing to watch the ad
        // loads the reward ad.
        if (adTipDialog == null) {
            adTipDialog = new CountScanAdTipDialogFragment();
            adTipDialog.setListener(new CountScanAdTipDialogFragment.OnGoToSeeListener() {
                @Override
                public void onGoToSee() {
                    loadRewardAd();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !adTipDialog.isAdded()) {
            adTipDialog.show(getSupportFragmentManager(), "adTips");
        }
    }

    private void loadRewardAd() {
        // startCountTask runs in onResponse whatever isHadReward or errorMsg report, so the count
        // proceeds whether or not the reward was earned.
        IdentifyManager.getInstance().identifyWithAd(IDENTIFY_REWARD_AD_ID, this, new AdController.RewardAdListener() {
            @Override
            public void onResponse(boolean isHadReward, String errorMsg) {
                startCountTask();
            }
        });
    }

    /**
     * Reads the material's guide flag, which defaults to true when never written, so a material
     * shows its guide until markGuideShown stores false after a successful count. An unknown
     * material has no key, so its guide stays hidden.
     */
    private void showGuideIfNeeded() {
        String key = getGuideKey(selectedMaterial);
        boolean shouldShow = false;
        if (!StringUtils.isEmpty(key)) {
            shouldShow = MMKV.defaultMMKV().decodeBool(key, true);
        }
        if (shouldShow) {
            if (pictureConstraints != null) {
                pictureConstraints.setVisibility(guideStepOneText.getId(), View.VISIBLE);
            }
            updateGuideText();
        } else {
            if (pictureConstraints != null) {
                pictureConstraints.setVisibility(guideStepOneText.getId(), View.INVISIBLE);
            }
        }
        if (pictureConstraints != null) {
            pictureConstraints.applyTo(takePictureContainer);
        }
    }

    private void markGuideShown() {
        String key = getGuideKey(selectedMaterial);
        if (!StringUtils.isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, false);
        }
    }

    /**
     * Returns null for any code other than the three materials; callers check for an empty key
     * before touching MMKV.
     */
    private String getGuideKey(int material) {
        String key = null;
        if (material == TYPE_COUNT_STEEL_PIPE) {
            key = "COUNT_STEEL_PIPE_GUIDE_KEY";
        } else if (material == TYPE_COUNT_BAMBOO_STICK) {
            key = "COUNT_BAMBOO_STICK_GUIDE_KEY";
        } else if (material == TYPE_COUNT_REINFORCED) {
            key = "COUNT_REINFORCED_GUIDE_KEY";
        }
        return key;
    }

    /**
     * Fills the shared instruction template with the selected material's name; an unknown material
     * leaves the current text unchanged.
     */
    private void updateGuideText() {
        String text = null;
        switch (selectedMaterial) {
            case TYPE_COUNT_STEEL_PIPE:
                text = String.format(getResources().getString(R.string.pub_identify_after_pressing_the_aimed_at),
                        getResources().getString(R.string.pub_identify_steel_pipe));
                break;
            case TYPE_COUNT_BAMBOO_STICK:
                text = String.format(getResources().getString(R.string.pub_identify_after_pressing_the_aimed_at),
                        getResources().getString(R.string.pub_identify_bamboo_stick));
                break;
            case TYPE_COUNT_REINFORCED:
                text = String.format(getResources().getString(R.string.pub_identify_after_pressing_the_aimed_at),
                        getResources().getString(R.string.pub_identify_reinforced));
                break;
        }
        if (!StringUtils.isEmpty(text) && guideStepOneText != null) {
            guideStepOneText.setText(text);
        }
    }

    /**
     * The watch-ad tip is shown only when AdManager exists, ads are enabled and the switch for
     * this slot is on; every other combination hides it.
     */
    private void updateBottomLayout() {
        boolean result = IdentifyManager.getInstance().isAdSwitchOn(IDENTIFY_REWARD_AD_ID);
        if (AdManager.getInstance() == null || !AdManager.getInstance().isAdEnabled()) {
            bottomConstraints.setVisibility(watchAdTip.getId(), View.GONE);
        } else {
            if (result) {
                bottomConstraints.setVisibility(watchAdTip.getId(), View.VISIBLE);
            } else {
                bottomConstraints.setVisibility(watchAdTip.getId(), View.GONE);
            }
        }
        bottomConstraints.applyTo(bottomLayout);
    }

    /**
     * Pauses the camera and re-syncs the flash icon. With no AdManager or ads disabled, counting
     * starts at once; otherwise the ad tip dialog comes first, and its watch action leads to
     * startCountTask.
     */
    private void pausePreviewAndRoute() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();

        if (AdManager.getInstance() == null || !AdManager.getInstance().isAdEnabled()) {
            startCountTask();
        } else {
            showAdTip();
        }
    }

    private void closeActivity() {
        finish();
    }

    private void releaseResources() {
        TaskScheduler.cancelPeriodic();
    }
}
