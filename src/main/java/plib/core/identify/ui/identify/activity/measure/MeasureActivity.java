/*
 * Measures how tall an object is by reading the phone's pitch when the user aims the camera
 * preview at points on it, and then applying trigonometry to the user's stored body height. A tap
 * on the aim icon or the confirm button sets a capture flag. The next sensor event that has both
 * accelerometer and magnetometer readings turns the pitch into an angle and stores it as the
 * bottom, middle or top angle, following the ground mode and the flags already set. After the last
 * capture, the code may show an ad first and then computes distance and height, passing them to
 * MeasureResultActivity. Sensors follow onResume and onPause, the camera follows onStart and
 * onStop, and most taps send a QfqStatistics event.
 */
package plib.core.identify.ui.identify.activity.measure;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ui.identify.dialog_fragment.measure.BodyHeightDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.measure.MeasureHelpCommonDialogFragment;
import plib.core.identify.ui.widget.GuideView;

import app.cartoon.FunctionConfig;
import app.cartoon.IdentifyManager;

import adcontrol.AdController;
import adcallback.RewardVideoListenerDefaults;

import spans.RoundTagSpan;

import core.support.Availability;

import admanager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private RelativeLayout topLayout;
    private ImageView backButton;
    private ImageView measureHelpIcon;
    private TextView measureHelpText;
    private RadioGroup groundRadioGroup;
    private LinearLayout operationGuideLayout;
    private LinearLayout bodyHeightLayout;
    private TextView heightText;
    private ImageView confirmButton;
    private ImageView aimIcon;

    private CameraView cameraView;

    private TextView tipText;
    private SensorManager sensorManager;

    /**
     * User height in centimetres, loaded from MMKV under BODY_HEIGHT_KEY; 0 means none is stored
     * yet. The distance and height formulas divide it by 100 to get metres.
     */
    private int bodyHeight;
    /**
     * Latest accelerometer and magnetometer readings. Both must be non-null before any orientation
     * can be computed.
     */
    private float[] gravityValues;
    private float[] magneticValues;
    /**
     * Captured pitch angles in degrees, rounded to two decimals. They are made non-negative only
     * in openResultPage.
     */
    private float bottomAngle;
    private float middleAngle;
    private float topAngle;
    /**
     * Set by a tap and cleared by the next complete sensor update, so each tap records exactly one
     * angle. While it is set, further taps are ignored.
     */
    private boolean isCapturing;
    /**
     * Capture progress flags. Ground mode uses bottom then top; the other mode uses bottom, then
     * middle, then top.
     */
    private boolean bottomMeasured;
    private boolean topMeasured;
    private boolean middleMeasured;
    /**
     * True when the reference point is on the ground, so no middle height has to be subtracted.
     * Only the radio group changes it.
     */
    private boolean groundMode = true;
    private BodyHeightDialogFragment bodyHeightDialog;
    private GuideView guideView;
    private MeasureHelpCommonDialogFragment helpDialog;
    /**
     * True when the activity was launched from a widget. It triggers an up-front reward ad and, in
     * tryFinishMeasure, always routes the result through an ad.
     */
    private boolean fromWidget;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The widget flag is read before the sensor check, so the field is set even when the
        // activity finishes early.
        if (getIntent() != null && getIntent().getBundleExtra("widgetBundle") != null) {
            fromWidget = getIntent().getBundleExtra("widgetBundle").getBoolean("isFromWidget");
        }

        // Exits before any view is bound, which is why onStart and onStop null-check cameraView.
        if (!IdentifyManager.getInstance().hasMotionSensors(MeasureActivity.this)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_senor_error_message));
            finish();
            return;
        }
        // Widget launches show the reward ad for function id 7 and log a widget-use event before
        // any view exists.
        if (fromWidget) {
            IdentifyManager.getInstance().showRewardAd(7, MeasureActivity.this);
            QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_measure)).send();
        }

        // Order matters. Listeners and the height view use the fields that bindViews fills, and
        // initBodyHeightView uses the ConstraintSet cloned there.
        bindViews();
        bindListeners();
        initBodyHeightView();
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera_view);
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        measureHelpIcon = findViewById(R.id.iv_measure_help);
        measureHelpText = findViewById(R.id.tv_measure_help);
        groundRadioGroup = findViewById(R.id.rg_parent);
        operationGuideLayout = findViewById(R.id.ll_operation_guide);
        bodyHeightLayout = findViewById(R.id.ll_body_height);
        heightText = findViewById(R.id.tv_height);
        confirmButton = findViewById(R.id.iv_confirm);
        aimIcon = findViewById(R.id.iv_aim_icon);
        tipText = findViewById(R.id.tv_tip);

        // Lets the camera ask this activity for permission; the request comes back in
        // onRequestPermissionsResult under code 800.
        cameraView.getCameraControl().setPermissionCallback(cameraCallback);
        // The cloned set is edited later (top margin, tip visibility) and re-applied to
        // parentLayout each time.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindListeners() {

        // The confirm button and the aim icon both just arm a capture through confirmCapture.
        confirmButton.setOnClickListener(v -> {
            onConfirmClick(v);
        });

        aimIcon.setOnClickListener(v -> {
            onAimClick(v);
        });

        groundRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb_on_ground) {
                    groundMode = true;
                } else if (id == R.id.rb_not_on_ground) {
                    groundMode = false;
                }

                // The guide, if any, learns the new mode, and any partial measurement is discarded,
                // because the two modes need different numbers of captures.
                if (guideView != null) {
                    guideView.setGroundMode(groundMode);
                }
                resetMeasurement();
                updateAimTip();

                // Logs state1 for ground mode and state2 otherwise, but only when a title is
                // configured for function 7.
                String title = IdentifyManager.getInstance().getFunctionTitle(MeasureActivity.this, 7);
                if (!StringUtils.isEmpty(title)) {
                    QfqStatistics.create("scan_use_function").params("use_function_category", title).params("measure_desc", groundMode ? "state1" : "state2").send();
                }

            }
        });

        // Back, help, guide and height clicks go through QfqFunctionUtil rather than plain
        // listeners.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });

        // The help icon and the help text share one Runnable, so both open the same dialog and
        // send the same "explain" event.
        QfqFunctionUtil.setClickEvent(measureHelpIcon, helpClickListener);
        QfqFunctionUtil.setClickEvent(measureHelpText, helpClickListener);
        QfqFunctionUtil.setClickEvent(operationGuideLayout, () -> {
            onGuideClick();
        });

        QfqFunctionUtil.setClickEvent(bodyHeightLayout, () -> {
            onBodyHeightClick();
        });

    }

    /**
     * Logs "setheight" when a title exists, then opens the height dialog whether or not logging
     * happened.
     */
    private void onBodyHeightClick() {
        String title = IdentifyManager.getInstance().getFunctionTitle(MeasureActivity.this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", title).params("measure_desc", "setheight").send();
        }
        showBodyHeightDialog();
    }

    private void onGuideClick() {

        String title = IdentifyManager.getInstance().getFunctionTitle(MeasureActivity.this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", title).params("measure_desc", "guide").send();
        }

        showGuideView();
    }

    private void onAimClick(View v) {
        confirmCapture();
    }

    private void onConfirmClick(View v) {
        confirmCapture();
    }

    /**
     * Logs "clickback3" and closes the screen without saving any partial measurement.
     */
    private void onBackClick() {
        String title = IdentifyManager.getInstance().getFunctionTitle(MeasureActivity.this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", title).params("measure_desc", "clickback3").send();
        }

        finish();
    }

    /**
     * 注册传感器
     */
    private void registerSensors() {
        // Both sensors go to the same listener at the normal delay. Each registration is undone by
        // name in unregisterSensors.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 取消注册传感器
     */
    private void unregisterSensors() {
        // The null check covers an onPause that runs before any onResume has set sensorManager.
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    /**
     * 传感器监听
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each event updates only its own array. The other array keeps its last value until
            // that sensor reports again.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                gravityValues = event.values;
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values;
            }

            // Runs on every event from either sensor, so a pending capture is resolved on the
            // first event after both arrays exist.
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * 相机权限回调
     */
    private Availability cameraCallback = new Availability() {

        // Each query fires a runtime request with code 800 and reports unavailable. The camera
        // refreshes only after a grant arrives in onRequestPermissionsResult.
        @Override
        public boolean isAvailable() {
            ActivityCompat.requestPermissions(MeasureActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }

    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because the request asks for the camera alone. An empty
        // result array, as after a cancelled dialog, falls to the toast branch.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().refreshPermission();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onResume() {
        // Registered on every resume and unregistered on every pause, so the listener is active
        // only in the foreground.
        registerSensors();

        super.onResume();
    }

    @Override
    public void onStart() {
        // cameraView stays null when initPage exits early on missing sensors.
        super.onStart();

        if (cameraView != null) {
            cameraView.start();
        }
    }

    @Override
    public void onPause() {
        // Stops sensor listening before the activity leaves the foreground. The preview runs on
        // until onStop, since only onStart starts it again.
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (cameraView != null) {
            cameraView.stop();
        }
        super.onStop();
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void initBodyHeightView() {
        // Pushes the top bar down by the status bar height, since isContentPaddingEnabled returns
        // false for this screen.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
        // Returns 0 when no height was ever saved. Any value of 0 or less opens the height dialog
        // at once.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);

        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        }

        if (bodyHeight <= 0) {
            showBodyHeightDialog();
        }

        updateAimTip();
    }

    private void showBodyHeightDialog() {
        if (bodyHeightDialog == null) {
            bodyHeightDialog = new BodyHeightDialogFragment();
            // The listener is attached once, when the dialog is first created, and reused on later
            // shows.
            bodyHeightDialog.setHeightListener(new BodyHeightDialogFragment.HeightListener() {
                @Override
                public void setHeight(int height) {
                    // The stored value is read before it is overwritten. The guide therefore opens
                    // only when no positive height was saved before, which normally means the
                    // first entry.
                    bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
                    if (bodyHeight <= 0) {
                        showGuideView();
                    }
                    // The new height is taken as given with no range check, then shown and
                    // persisted so the next launch skips the dialog.
                    bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                    }

                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                }
            });
        }
        // Guards against showing after the fragment manager is destroyed, or adding the same
        // fragment twice when tapped again.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!bodyHeightDialog.isAdded()) {
                bodyHeightDialog.show(getSupportFragmentManager(), "bodyHeight");
            }
        }
    }

    /**
     * 显示新手引导图
     */
    private void showGuideView() {
        // INVISIBLE hides the tip while keeping its layout space, so the guide overlays an
        // unchanged layout. Nothing here makes the tip visible again.
        constraintSet.setVisibility(tipText.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        // The guide is built once and pointed at the radio group, confirm button and aim icon it
        // highlights. Later calls only re-attach it and sync the ground mode.
        if (guideView == null) {
            guideView = new GuideView(MeasureActivity.this);
            guideView.setStepTwoView(groundRadioGroup);
            guideView.setOtherStepView(confirmButton);
            guideView.setAimView(aimIcon);
        }

        guideView.attachTo((ViewGroup) findViewById(android.R.id.content));
        guideView.setGroundMode(groundMode);
    }

    /**
     * Picks the tip for the next capture from groundMode and the progress flags, and marks its
     * keyword with a white-on-red RoundTagSpan. When no branch matches, content and tipContent
     * stay null and the tip is cleared.
     */
    private void updateAimTip() {
        Spannable content = null;
        String tipContent = null;
        if (groundMode) {
            if (!bottomMeasured) {
                tipContent = getResources().getString(R.string.pub_identify_aim_the_bottom_of_the_object);
                content = new SpannableString(tipContent);
                // The span end adds the keyword's character count: 2 here and 5 for the longer
                // ground keyword. If the keyword is missing from a localized string, no span is
                // added.
                int index = tipContent.indexOf("底部");//指定的文字

                if (index != -1) {
                    content.setSpan(new RoundTagSpan(getResources().getColor(R.color.pub_identify_ffffffff), getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (!topMeasured) {
                tipContent = getResources().getString(R.string.pub_identify_aim_on_object_at_the_top);
                content = new SpannableString(tipContent);
                int index = tipContent.indexOf("顶部");//指定的文字

                if (index != -1) {
                    content.setSpan(new RoundTagSpan(getResources().getColor(R.color.pub_identify_ffffffff), getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            if (!bottomMeasured) {
                tipContent = getResources().getString(R.string.pub_identify_aim_objects_directly_below_the_ground);
                content = new SpannableString(tipContent);
                // In the other mode the first tip targets the ground point, and the second reuses
                // the bottom tip as the middle capture.
                int index = tipContent.indexOf("正下方地面");//指定的文字

                if (index != -1) {
                    content.setSpan(new RoundTagSpan(getResources().getColor(R.color.pub_identify_ffffffff), getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (!middleMeasured) {
                tipContent = getResources().getString(R.string.pub_identify_aim_the_bottom_of_the_object);
                content = new SpannableString(tipContent);
                int index = tipContent.indexOf("底部");//指定的文字
                if (index != -1) {
                    content.setSpan(new RoundTagSpan(getResources().getColor(R.color.pub_identify_ffffffff), getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (!topMeasured) {
                tipContent = getResources().getString(R.string.pub_identify_aim_on_object_at_the_top);
                content = new SpannableString(tipContent);
                int index = tipContent.indexOf("顶部");//指定的文字
                if (index != -1) {
                    content.setSpan(new RoundTagSpan(getResources().getColor(R.color.pub_identify_ffffffff), getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The plain-string branch is reached only with a null tipContent, so it sets empty text.
        if (content != null) {
            tipText.setText(content);
        } else {
            if (StringUtils.isEmpty(tipContent)) {
                tipText.setText("");
            } else {
                tipText.setText(tipContent);
            }
        }
    }

    /**
     * 确认瞄准
     */
    private void confirmCapture() {
        // Ignores taps while an earlier capture is still waiting for a sensor event.
        if (isCapturing) {
            return;
        }

        // A vibration failure is only logged, so the capture still goes ahead.
        try {
            VibrateUtils.vibrate(100);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No angle is read here. updateOrientation records the pitch from the next sensor event
        // that follows this tap.
        isCapturing = true;

        // Moves any open guide to its next step in step with the user's capture.
        if (guideView != null) {
            guideView.nextStep();
        }
    }

    /**
     * Zeroes all angles and flags so the next capture starts again as the bottom one. Called on
     * every mode change.
     */
    private void resetMeasurement() {
        bottomAngle = 0f;
        topAngle = 0f;
        middleAngle = 0f;
        bottomMeasured = false;
        middleMeasured = false;
        topMeasured = false;
    }

    /**
     * Sends nothing when either the configured title or the step label is empty.
     */
    private void reportMeasureStep(String measure_desc) {
        String title = IdentifyManager.getInstance().getFunctionTitle(MeasureActivity.this, 7);
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(measure_desc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", title).params("measure_desc", measure_desc).send();
        }
    }

    /**
     * Builds a rotation matrix from gravity and the magnetic field, then reads pitch (index 1 of
     * getOrientation, in radians) and converts it to degrees.
     */
    private void updateOrientation() {
        if (gravityValues == null || magneticValues == null) {
            return;
        }

        float[] rotationValues = new float[3];
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, magneticValues);
        SensorManager.getOrientation(rotationMatrix, rotationValues);

        //手机y轴与地面夹角,范围是[-90,90]，手机平行地面值为0，夹角为90°时，值为90或-90
        float horizontalAngle = (float) Math.toDegrees(rotationValues[1]);
        // A negative z gravity means the screen faces downward, so the angle is folded past
        // vertical. Pitch -60 with z below 0 becomes 180 - 60 = 120, which selects the top-height
        // formula later.
        if (gravityValues[2] < 0) {
            horizontalAngle = 180f - Math.abs(horizontalAngle);
        }
        // A capture is consumed here: the angle is stored, the flag is cleared and the tip moves
        // to the next target.
        if (isCapturing) {//记录了本次夹角
            onAngleMeasured(horizontalAngle);
            isCapturing = false;
            updateAimTip();
        }
    }

    //把每次点击的手机角度记录起来，可以是瞄底部，顶部
    private void onAngleMeasured(float angle) {
        // BigDecimal keeps the float's exact binary value, then HALF_UP at scale 2 rounds it; for
        // example 37.4567 becomes 37.46.
        BigDecimal decimal = new BigDecimal(angle);
        decimal = decimal.setScale(2, RoundingMode.HALF_UP);
        float angleHolder = decimal.floatValue();
        // The first capture in either mode always fills bottomAngle. Later ones depend on
        // groundMode.
        if (!bottomMeasured) {//已经选择基准点选项的情况下，首先点击的第一个按钮一定是底部
            bottomAngle = angleHolder;
            bottomMeasured = true;
            reportMeasureStep(groundMode ? "place1" : "place2");
        } else {
            // In ground mode the second capture is the top, so the measurement finishes right
            // away.
            if (groundMode) {//第一次点击的为底部，则第二次应该为顶部
                topAngle = angleHolder;
                //计算所需角度数据
                tryFinishMeasure();
                reportMeasureStep("place3");
            } else {//基准点不在地面，则第一次点击为正下方地面，第二次为底部，第三次为顶部
                // In the other mode the second capture fills middleAngle and the third fills
                // topAngle and finishes.
                if (!middleMeasured) {
                    middleAngle = angleHolder;
                    middleMeasured = true;
                    reportMeasureStep("place1");
                } else {
                    reportMeasureStep("place3");
                    topAngle = angleHolder;
                    //计算所需角度数据
                    tryFinishMeasure();
                }
            }
        }
    }

    /**
     * Shows an ad first when AdManager exists and ads are enabled, and the launch came from a
     * widget or isBeforeUse is false. Otherwise it opens the result page directly.
     */
    private void tryFinishMeasure() {
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdEnabled()) {
            if (fromWidget || !FunctionConfig.getInstance().isBeforeUse()) {
                showAdThenCamera();
                return;
            }
        }

        openResultPage();
    }

    private void showAdThenCamera() {
        // The ad flow uses function id 7. The result page opens from onResponse, whatever the
        // success value is.
        IdentifyManager.getInstance().identifyWithAd(7, MeasureActivity.this, new AdController.AdCallback() {
            @Override
            public void onResponse(boolean success, @org.jetbrains.annotations.Nullable String scoreKey) {
                openResultPage();
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoListenerDefaults.onAdVideoBarClick(this);
            }

            @Override
            public void onAdClosed() {
                RewardVideoListenerDefaults.onAdClosed(this);
            }

            @Override
            public void onError(@org.jetbrains.annotations.Nullable String msg) {
                RewardVideoListenerDefaults.onError(this, msg);
            }
        });
    }

    /**
     * 90 degrees means the phone points level. Larger angles aim above eye level and use the top
     * formula; 90 or less uses the bottom formula.
     */
    private float calculateHeight(float distance, float angle) {
        float height;
        if (angle > 90f) {
            height = calculateTopHeight(distance, angle);
        } else {
            height = calculateBottomHeight(distance, angle);
        }
        return height;
    }

    /**
     * Horizontal distance in metres is tan(angle) times the height in centimetres, divided by 100.
     * With 170 cm and 60 degrees: 1.732 × 170 / 100 = 2.94.
     */
    private float calculateDistance(int bodyHeight, float angle) {
        BigDecimal tan = new BigDecimal(Math.tan(Math.toRadians(angle)));
        BigDecimal bodyHeightDecimal = new BigDecimal(bodyHeight);
        // Dividing by TEN twice always terminates, so the unbounded BigDecimal divide cannot throw
        // here. The scale-2 rounding comes last.
        tan = tan.multiply(bodyHeightDecimal).divide(BigDecimal.TEN).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        return tan.floatValue();
    }

    //角度大于90度时使用
    private float calculateTopHeight(float distance, float angle) {
        // Rise above the phone is tan(angle - 90) × distance. With distance 2.94 and angle 120:
        // tan 30 × 2.94 = 1.70.
        BigDecimal h1 = new BigDecimal(Math.tan(Math.toRadians(angle - 90f))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);
        float h1Value = h1.floatValue();
        // Adds the body height in metres to that rise. With 170 cm and a rise of 1.70, the result
        // is 3.40.
        BigDecimal H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1Value)).setScale(2, RoundingMode.HALF_UP);
        return H.floatValue();
    }

    //角度不大于90度时使用
    private float calculateBottomHeight(float distance, float angle) {
        // Drop below the phone is tan(90 - angle) × distance. With distance 2.94 and angle 60: tan
        // 30 × 2.94 = 1.70.
        BigDecimal h1 = new BigDecimal(Math.tan(Math.toRadians(90f - angle))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);
        float h1Value = h1.floatValue();
        // Subtracts the drop from the body height in metres. At the bottom angle itself, 1.70 -
        // 1.70 gives 0.00.
        BigDecimal H = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1Value)).setScale(2, RoundingMode.HALF_UP);
        return H.floatValue();
    }

    private void openResultPage() {
        // Pitch is signed, so the sign depends on whether the phone tilts up or down. The formulas
        // below take magnitudes only, so every stored angle is made non-negative first.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        // Distance comes from the first capture (bottomAngle) in both modes, so later heights
        // share this baseline.
        float distance = calculateDistance(bodyHeight, bottomAngle);
        float middleHeight = 0f;
        if (!groundMode) {//基准点在地面之上的情况下才有必要计算侧中点高度，否则无需计算，都是0
            middleHeight = calculateHeight(distance, middleAngle);
        }
        // The object height is top height minus middle height. In ground mode middleHeight stays
        // 0, so the result is just the top height.
        float topHeight = calculateHeight(distance, topAngle);
        BigDecimal height = new BigDecimal(topHeight).subtract(new BigDecimal(middleHeight)).setScale(2, RoundingMode.HALF_UP);
        float heightValue = height.floatValue();

        // Height goes out as a bare number string. Distance, body height and the two angles carry
        // unit strings from resources, and this screen finishes after starting the result page.
        Intent intent = new Intent(MeasureActivity.this, MeasureResultActivity.class);
        intent.putExtra("measureHeight", heightValue + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        startActivity(intent);
        finish();
    }

    /**
     * Logs the "explain" event when a title exists, then shows one reused help dialog that is
     * passed the current ground mode.
     */
    private Runnable helpClickListener = new Runnable() {
        @Override
        public void run() {
            String title = IdentifyManager.getInstance().getFunctionTitle(MeasureActivity.this, 7);
            if (!StringUtils.isEmpty(title)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", title).params("measure_desc", "explain").send();
            }

            if (helpDialog == null) {
                helpDialog = new MeasureHelpCommonDialogFragment();
            }
            // Skips showing when the fragment manager is destroyed or the dialog is already added,
            // so repeated taps never add it twice.
            if (!getSupportFragmentManager().isDestroyed()) {
                if (!helpDialog.isAdded()) {
                    helpDialog.showAt(getSupportFragmentManager(), "measureHelp", groundMode);
                }
            }
        }
    };

}
