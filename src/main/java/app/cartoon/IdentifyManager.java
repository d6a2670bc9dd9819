/*
 * Central singleton for the recognition features. It decides whether an ad step comes before a
 * feature, and it launches the camera, QR scanner, measuring, counting and body-scan screens. Ad
 * decisions read per-feature switches from FunctionConfig2 through getAdSwitches and map the
 * numeric feature type to an ad slot name with getFunctionKey. When an ad is due, control passes
 * to TipActivityDialog or to the ad controllers. Recognition calls post a form with an access
 * token on an IO thread, then run the reply through a ResultParser into a ResultCallback. Guide
 * flags, first-use markers and daily scan counts live in the default MMKV store, so they are
 * shared across calls and app restarts.
 */
package app.cartoon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import adcontrol.AdController;
import admanager.AdManager;
import adrequest.AdRequest;
import app.net.FileUtil;
import app.net.HttpUtil;
import app.net.ImageEncoder;
import app.recognition.ResultParser;
import callback.ResultCallback;
import plib.core.identify.R;
import plib.core.identify.bean.AdFunctionConfigBean;
import plib.core.identify.exception.IdentifyError;
import plib.core.identify.ui.identify.activity.IdentifyCameraActivity;
import plib.core.identify.ui.identify.activity.QRCodeIdentifyResultActivity;
import plib.core.identify.ui.identify.activity.body_scan.SelectBodyPartActivity;
import plib.core.identify.ui.identify.activity.count.CountCameraActivity;
import plib.core.identify.ui.identify.activity.measure.MeasureActivity;
import plib.core.identify.ui.identify.activity.qr_code.ScanQrCodeResultActivity;
import plib.core.identify.ui.identify.activity_dialog.TipActivityDialog;
import scanlauncher.ScanLauncher;
import scanlistener.ScanResultListener;

import vch.qqf.common.QfqStatistics;

/**
 * The same int feature type picks the guide key, the ad switch key, the ad slot, the title and the
 * endpoint in separate switches. A new feature therefore needs a case in every switch that should
 * apply to it.
 */
public class IdentifyManager {

    /**
     * identifyImage selects among these by type: 13 advanced general, 6 car, 4 plant, 3
     * ingredient, 5 animal. requestRecognition accepts any url, so these constants can also be
     * passed to it.
     */
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
    public static final String GENERAL_BASIC_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";

    /**
     * Set by setActivity and returned by getActivity. The methods here that launch screens take
     * their own Activity or Context argument and do not read this field.
     */
    private Activity activity;
    public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> resultLive = new MutableLiveData<>(false);
    /**
     * Static and shared by every caller. It starts as {2, 4, 5} and is replaced as a whole by
     * parseFunctionIds when that method parses a non-empty string without error.
     */
    public static Integer[] functionIds = new Integer[]{2, 4, 5};

    /**
     * Holder idiom: instance is created when SingletonHolder is first loaded. The JVM does that
     * once and thread-safely, so every getInstance call returns the same object.
     */
    public static class SingletonHolder {
        private static IdentifyManager instance = new IdentifyManager();

        private SingletonHolder() {
        }

        public static IdentifyManager getInstance() {
            return instance;
        }
    }

    /**
     * Private so the holder's instance stays the only one.
     */
    private IdentifyManager() {
    }

    public static IdentifyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Maps a feature type to the MMKV key of its one-time guide flag. Only 2, 3, 4, 5 and 6 have
     * keys. Every other type gives null, which clearGuideFlag treats as nothing to clear.
     */
    public String getGuideKey(int identifyType) {
        String guideKey = null;
        switch (identifyType) {
            case 4:
                guideKey = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 3:
                guideKey = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 2:
                guideKey = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 5:
                guideKey = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                guideKey = "IDENTIFY_CAR_GUIDE_KEY";
                break;
        }
        return guideKey;
    }

    /**
     * Completes the cycle started by startFirstUseFlow. When ads are enabled and that method set
     * isFirstUse, this stamps firstUseTime with the current time and clears the flag. Later
     * startFirstUseFlow calls on the same day then take the ad branch. startQrScan calls this
     * after a successful scan.
     */
    private void markFirstUse() {
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdEnabled() && MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
            MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
            MMKV.defaultMMKV().encode("isFirstUse", false);
        }
    }

    /**
     * Builds the ad slot name from type and format: (4, true) gives plant_function_fullscreen and
     * (4, false) gives plant_function_reward. Types 1 to 12 have slots. Any other type, such as 13
     * or 100, gives null, which the ad methods treat as no ad.
     */
    private String getFunctionKey(int identifyType, boolean isFullScreenAd) {
        String adSlot = null;
        switch (identifyType) {
            case 1:
                adSlot = isFullScreenAd ? "code_function_fullscreen" : "code_function_reward";
                break;
            case 4:
                adSlot = isFullScreenAd ? "plant_function_fullscreen" : "plant_function_reward";
                break;
            case 3:
                adSlot = isFullScreenAd ? "fruits_function_fullscreen" : "fruits_function_reward";
                break;
            case 2:
                adSlot = isFullScreenAd ? "word_function_fullscreen" : "word_function_reward";
                break;
            case 5:
                adSlot = isFullScreenAd ? "animal_function_fullscreen" : "animal_function_reward";
                break;
            case 6:
                adSlot = isFullScreenAd ? "car_function_fullscreen" : "car_function_reward";
                break;
            case 7:
                adSlot = isFullScreenAd ? "ranging_function_fullscreen" : "ranging_function_reward";
                break;
            case 8:
                adSlot = isFullScreenAd ? "view_results_fullscreen" : "view_results_reward";
                break;
            case 9:
                adSlot = isFullScreenAd ? "changeface_result_fullscreen" : "changeface_result_reward";
                break;
            case 10:
                adSlot = isFullScreenAd ? "animation_fullscreen" : "animation_reward";
                break;
            case 11:
                adSlot = isFullScreenAd ? "measureTemp_fullscreen" : "measureTemp_reward";
                break;
            case 12:
                adSlot = isFullScreenAd ? "begincount_fullscreen" : "begincount_reward";
                break;
        }
        return adSlot;
    }

    /**
     * Returns {ad switched on, ad is fullscreen} for the given function type.
     */
    private boolean[] getAdSwitches(int identifyType, AdFunctionConfigBean adFunctionConfigBean) {
        // The defaults are ad on and reward format. They hold when the config, its map, the type's
        // key or its entry is missing.
        boolean useAd = true;
        boolean isFullScreen = false;
        if (adFunctionConfigBean != null && adFunctionConfigBean.getAdConfig() != null) {
            // Example: type 4 with a plantFunction entry whose onOff is false and adType is
            // fullscreen returns {false, true}. Type 13 has no key and returns {true, false}. The
            // array always has two elements.
            String identify = null;
            if (identifyType == 1) {
                identify = "codeFunction";
            } else if (identifyType == 2) {
                identify = "wordFunction";
            } else if (identifyType == 3) {
                identify = "fruitsFunction";
            } else if (identifyType == 4) {
                identify = "plantFunction";
            } else if (identifyType == 5) {
                identify = "animalFunction";
            } else if (identifyType == 6) {
                identify = "carFunction";
            } else if (identifyType == 7) {
                identify = "rangingFunction";
            } else if (identifyType == 8) {
                identify = "xRayFunction";
            } else if (identifyType == 9) {
                identify = "changeAgeFunction";
            } else if (identifyType == 10) {
                identify = "cartoonFunction";
            } else if (identifyType == 11) {
                identify = "measureTempFunction";
            } else if (identifyType == 12) {
                identify = "countFunction";
            }
            if (!StringUtils.isEmpty(identify)) {
                AdFunctionConfigBean.AdFunctionBean adFunctionBean = adFunctionConfigBean.getAdConfig().get(identify);
                if (adFunctionBean != null) {
                    useAd = adFunctionBean.isOnOff();
                    // Any adType other than exactly fullscreen, including empty or null, keeps the
                    // reward format.
                    if (!StringUtils.isEmpty(adFunctionBean.getAdType()) && adFunctionBean.getAdType().equals("fullscreen")) {
                        isFullScreen = true;
                    }
                }
            }
        }
        return new boolean[]{useAd, isFullScreen};
    }

    /**
     * Gate in front of the QR scan. firstUseTime reads as 0 when never stored, so the first call
     * finds it is not today: it logs a free-use event, sets isFirstUse and scans with no ad. After
     * a successful scan, markFirstUse stores today's time. Further calls that day check the type 1
     * switch and, if it is on, open TipActivityDialog with the caller's type instead of scanning.
     * On a later day the stored time is no longer today, so the free path runs again. With ads
     * disabled the scan starts directly.
     */
    public void startFirstUseFlow(Activity activity, int identifyType) {
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdEnabled()) {
            long firstUseTime = MMKV.defaultMMKV().decodeLong("firstUseTime");
            if (TimeUtils.isToday(firstUseTime)) {
                boolean[] switches = getAdSwitches(1, FunctionConfig2.getInstance().getConfig());
                boolean useAd = true;
                try {
                    useAd = switches[0];
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                if (useAd) {
                    Intent toTipsDialog = new Intent(activity, TipActivityDialog.class);
                    toTipsDialog.putExtra("IDENTIFY_TYPE", identifyType);
                    activity.startActivity(toTipsDialog);
                } else {
                    startQrScan(activity,false);
                }
            } else {
                QfqStatistics.create("scan_use_function").params("use_function_category", "二维码")
                        .params("use_function_desc", "fristFree").send();
                MMKV.defaultMMKV().encode("isFirstUse", true);
                startQrScan(activity,false);
            }
        } else {
            startQrScan(activity,false);
        }
    }

    /**
     * 100: ID card, 101: bank card; at most 10 scans per day each.
     */
    public boolean canUseFreeScan(int identifyType) {
        int todayScanCount;
        // The stored first time defaults to now when absent, so a fresh install counts as today
        // and skips the reset. Any stored time not from today, including the -1 written here, sets
        // the time to -1 and the count to 0. This method reads and resets counts but never
        // increments them.
        if (identifyType == 100) {
            long firstUseTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(firstUseTime)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            todayScanCount = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (identifyType == 101) {
            long firstUseTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(firstUseTime)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            todayScanCount = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        } else {
            // Any other type is treated as already at the limit, so it returns false. For card
            // types, a count of 9 gives true and 10 gives false.
            todayScanCount = 10;
        }
        boolean canUseFree = todayScanCount < 10;
        if (canUseFree) {
            return true;
        }
        return false;
    }

    /**
     * Opens the scanner with album picking, a hint text and a scan area that is not full screen.
     * Its listener handles the result by request code: 0 is a decoded result, 1 is an error
     * message and 2 is ignored. isResultPage picks which screen shows the decoded text.
     */
    public void startQrScan(Activity activity, boolean isResultPage) {
        MNScanConfig config = new MNScanConfig.Builder()
                .isShowPhotoAlbum(true)
                .setScanHintText("请将二维码/条形码对准方框")
                .setScanHintTextSize(15)
                .setScanHintTextColor("#ffffff")
                .setFullScreenScan(false)
                .builder();
        // A null activity returns before launching, so no listener is registered and nothing is
        // shown.
        if (activity == null) {
            return;
        }
        ScanLauncher.startScan(activity, config, new ScanResultListener() {
            @Override
            public void onScanResult(int requestCode, Intent data) {
                switch (requestCode) {
                    case 0:
                        if (data != null) {
                            ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            // Only a non-empty list counts as a scan. It calls markFirstUse first,
                            // then opens a screen for the first string only, because the loop
                            // returns after one pass. A null or empty list shows a short toast.
                            if (result != null && result.size() > 0) {
                                markFirstUse();
                                for (String qRCodeResultData : result) {
                                    String resultStr = "result--->" + qRCodeResultData;
                                    // With isResultPage true, the text goes to
                                    // ScanQrCodeResultActivity and no statistics event is sent.
                                    // Otherwise a showResult event is sent and
                                    // QRCodeIdentifyResultActivity opens. Both screens receive the
                                    // text under IDENTIFY_QR_CODE_RESULT_DATA.
                                    if (isResultPage) {
                                        Intent toResultPage = new Intent(activity, ScanQrCodeResultActivity.class);
                                        toResultPage.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", qRCodeResultData);
                                        activity.startActivity(toResultPage);
                                    } else {
                                        QfqStatistics.create("scan_use_function").params("use_function_category", "二维码")
                                                .params("use_function_desc", "showResult").send();
                                        Intent toResultDetailPage = new Intent(activity, QRCodeIdentifyResultActivity.class);
                                        toResultDetailPage.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", qRCodeResultData);
                                        activity.startActivity(toResultDetailPage);
                                    }
                                    return;
                                }
                            } else {
                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;
                    case 1:
                        if (data != null) {
                            String errorMsg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            // Only a non-empty message is shown. Null data or a blank message
                            // gives no feedback.
                            if (!StringUtils.isEmpty(errorMsg)) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }
                        break;
                    case 2:
                        break;
                }
            }
        });
    }

    /**
     * Type -1 means no feature and is ignored. The TipActivityDialog step is inserted only when
     * four conditions hold: the ad manager exists, it is enabled, FunctionConfig asks for an ad
     * before use, and this type's switch is on. A missing entry counts as on. In every other case
     * the camera opens directly.
     */
    public void startIdentify(Context context, int identifyType) {
        if (identifyType == -1) {
            return;
        }
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdEnabled() && FunctionConfig.getInstance().isBeforeUseFunction()) {
            boolean[] switches = getAdSwitches(identifyType, FunctionConfig2.getInstance().getConfig());
            boolean isUseAd = true;
            try {
                isUseAd = switches[0];
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (isUseAd) {
                Intent toAdActivity = new Intent(context, TipActivityDialog.class);
                toAdActivity.putExtra("IDENTIFY_TYPE", identifyType);
                context.startActivity(toAdActivity);
                return;
            }
        }
        startIdentifyCamera(context, identifyType);
    }

    /**
     * Passes the target picture path from FileUtil.getPicFile and the type, so the camera screen
     * knows where to save and what to recognise. No NEW_TASK flag is set, so context is expected
     * to be an Activity.
     */
    public void startIdentifyCamera(Context context, int identifyType) {
        Intent toAIIdentifyCameraActivity = new Intent(context, IdentifyCameraActivity.class);
        toAIIdentifyCameraActivity.putExtra("outputFilePath", FileUtil.getPicFile(context).getAbsolutePath());
        toAIIdentifyCameraActivity.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(toAIIdentifyCameraActivity);
    }

    /**
     * True only when both an accelerometer and a magnetic-field sensor exist. A missing
     * SensorManager counts as no sensors.
     */
    public boolean hasMotionSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return false;
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        return accelerometer != null && magneticField != null;
    }

    /**
     * Sets FLAG_ACTIVITY_NEW_TASK, so any Context can start the screen, unlike
     * startIdentifyCamera. Without the sensors, a localized error toast is shown instead.
     */
    public void startMeasure(Context context) {
        if (hasMotionSensors(context)) {
            Intent toMeasureActivity = new Intent(context, MeasureActivity.class);
            toMeasureActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(toMeasureActivity);
        } else {
            ToastUtils.showShort(context.getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }

    /**
     * Picks the slot the same way as identifyWithAd, but shows it through the interstitial
     * controller and reports nothing back. A null config keeps the defaults, so type 4 shows
     * plant_function_reward. A type without a slot, or a missing controller, shows nothing.
     */
    public void showRewardAd(int identifyType, Activity activity) {
        boolean useAd = true;
        boolean isFullScreen = false;
        AdFunctionConfigBean adFunctionConfigBean = FunctionConfig2.getInstance().getConfig();
        if (adFunctionConfigBean != null && adFunctionConfigBean.getAdConfig() != null) {
            boolean[] switches = getAdSwitches(identifyType, adFunctionConfigBean);
            try {
                useAd = switches[0];
                isFullScreen = switches[1];
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        if (useAd) {
            String adSlot = getFunctionKey(identifyType, isFullScreen);
            if (!StringUtils.isEmpty(adSlot) && AdManager.getInterstitialAdController() != null) {
                AdManager.getInterstitialAdController().showInterstitialAd(activity,adSlot);
            }
        }
    }

    /**
     * With the ad off, the listener gets onResponse(true, null) synchronously. With the ad on but
     * no slot or no reward controller, the listener also gets onResponse(true, null).
     */
    public void identifyWithAd(int identifyType, Activity activity, final AdController.RewardAdListener rewardAdListener) {
        boolean useAd = true;
        boolean isFullScreen = false;
        AdFunctionConfigBean adFunctionConfigBean = FunctionConfig2.getInstance().getConfig();
        if (adFunctionConfigBean != null && adFunctionConfigBean.getAdConfig() != null) {
            boolean[] switches = getAdSwitches(identifyType, adFunctionConfigBean);
            try {
                useAd = switches[0];
                isFullScreen = switches[1];
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        if (useAd) {
            String adSlot = getFunctionKey(identifyType, isFullScreen);
            if (!StringUtils.isEmpty(adSlot) && AdManager.getRewardAdController() != null) {
                AdRequest adRequest = new AdRequest(activity);
                adRequest.setAdSlot(adSlot);
                adRequest.setFullscreen(isFullScreen);
                AdManager.getRewardAdController().loadRewardAd(adRequest, rewardAdListener);
            } else if (rewardAdListener != null) {
                rewardAdListener.onResponse(true, null);
            }
        } else {
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(true, null);
            }
        }
    }

    /**
     * Sends the statistics event only when type 8 resolves to a title, then always opens
     * SelectBodyPartActivity. No ad step is checked.
     */
    public void openBodyScan(Context context) {
        String title = getFunctionTitle(context, 8);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", title)
                    .send();
        }
        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }

    /**
     * Writes false to the type's guide key; types without a key do nothing. identifyImage calls
     * this before every request, including types it then rejects.
     */
    public void clearGuideFlag(int identifyType) {
        String guideKey = getGuideKey(identifyType);
        if (!StringUtils.isEmpty(guideKey)) {
            MMKV.defaultMMKV().encode(guideKey, false);
        }
    }

    /**
     * Replaces functionIds with the comma-separated ints and skips empty pieces, so "2,,7" gives
     * {2, 7}. A null or empty string keeps the current array. A piece that is not a plain int,
     * such as " 3" or "x", makes parseInt throw. The exception is printed, and functionIds stays
     * unchanged because the assignment comes after the loop.
     */
    public void parseFunctionIds(String functionIdsStr) {
        try {
            if (!StringUtils.isEmpty(functionIdsStr)) {
                String[] ids = functionIdsStr.split(",");
                List<Integer> list = new ArrayList<>();
                if (ids != null) {
                    for (String id : ids) {
                        if (!StringUtils.isEmpty(id)) {
                            list.add(Integer.parseInt(id));
                        }
                    }
                }
                functionIds = list.toArray(new Integer[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type -1 is always off. Otherwise the result is the type's onOff entry, or true when the
     * config, map or entry is missing, because getAdSwitches defaults to on.
     */
    public boolean isAdSwitchOn(int identifyType) {
        boolean adSwithOn = false;
        if (identifyType == -1) {
            adSwithOn = false;
        } else {
            boolean[] switches = getAdSwitches(identifyType, FunctionConfig2.getInstance().getConfig());
            if (switches.length > 0) {
                adSwithOn = switches[0];
            } else {
                adSwithOn = true;
            }
        }
        return adSwithOn;
    }

    /**
     * Same gate as startIdentify, fixed to type 7 and keyed on FunctionConfig.isBeforeUse rather
     * than isBeforeUseFunction. Without an ad step it goes to startMeasure, which still checks the
     * sensors.
     */
    public void startRanging(Context context) {
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdEnabled() && FunctionConfig.getInstance().isBeforeUse()) {
            boolean[] switches = getAdSwitches(7, FunctionConfig2.getInstance().getConfig());
            boolean isUseAd = true;
            try {
                isUseAd = switches[0];
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (isUseAd) {
                Intent toAdActivity = new Intent(context, TipActivityDialog.class);
                toAdActivity.putExtra("IDENTIFY_TYPE", 7);
                context.startActivity(toAdActivity);
                return;
            }
        }
        startMeasure(context);
    }

    /**
     * Opens the counting camera with the picture path from FileUtil. A null context does nothing,
     * and no ad step is checked.
     */
    public void startCount(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, CountCameraActivity.class);
            intent.putExtra("outputFilePath", FileUtil.getPicFile(context).getAbsolutePath());
            context.startActivity(intent);
        }
    }

    /**
     * Supports types 13, 6, 4, 3 and 5. Any other type reports IdentifyError(-1, ...)
     * synchronously and sends nothing.
     */
    public<T> void identifyImage(int identifyType, String filePath, final ResultParser<T> parser, final ResultCallback
            callback) {
        clearGuideFlag(identifyType);
        String requestUrl = null;
        switch (identifyType) {
            case 13:
                requestUrl = ADVANCED_GENERAL_URL;
                break;
            case 6:
                requestUrl = CAR_URL;
                break;
            case 4:
                requestUrl = PLANT_URL;
                break;
            case 3:
                requestUrl = INGREDIENT_URL;
                break;
            case 5:
                requestUrl = ANIMAL_URL;
                break;
        }
        if (StringUtils.isEmpty(requestUrl)) {
            if (callback != null) {
                callback.onError(new IdentifyError(-1, "未知请求类型"));
            }
            return;
        }
        try {
            // Reading, encoding and URL-encoding run on the calling thread. A failure there
            // reaches the catch below, which reports onError(null) at once on that thread.
            byte[] imageBytes = FileUtil.readFileBytes(filePath);
            String imageBase64 = ImageEncoder.encode(imageBytes);
            StringBuilder params = new StringBuilder();
            // The Base64 text is URL-encoded because it travels in a form body. There, an
            // unencoded + would read as a space and = would split a pair.
            params.append("image=" + URLEncoder.encode(imageBase64,"UTF-8"));
            // Type 3, the ingredient endpoint, gets no baike_num. The other four ask for five
            // entries.
            if (identifyType != 3) {
                // 百科参数
                params.append("&baike_num=5");
            }
            // Copied to a final local so the anonymous task can capture it.
            final String url = requestUrl;
            // The POST runs on the ThreadUtils IO pool. onSuccess and onFail are delivered on the
            // main thread, so callbacks may update views.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Asks AccessTokenManager for token 2, while requestRecognition asks for token
                    // 1. The token lookup also runs off the main thread.
                    return HttpUtil.postForm(url, AccessTokenManager.getInstance().getAccessToken(2), params.toString());
                }
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
                @Override
                public void onSuccess(String result) {
                    String resultStr = "result--->" + result;
                    // With a null parser the reply is dropped and the callback gets nothing on
                    // success.
                    if (parser != null) {
                        try {
                            T data = parser.parse(result);
                            if (callback != null) {
                                callback.onResult(data);
                            }
                        } catch (IdentifyError e) {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String errorStr = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * Works like the background half of identifyImage, except the caller supplies the endpoint and
     * an already-encoded form body, and the request uses token 1. parser must not be null, because
     * it is called without a check.
     */
    public <T> void requestRecognition(final String url, final String body, final ResultParser<T>
            parser, final ResultCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return HttpUtil.postForm(url, AccessTokenManager.getInstance().getAccessToken(1), body);
                }
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
                @Override
                public void onSuccess(String result) {
                    String resultStr = "result--->" + result;
                    try {
                        T data = parser.parse(result);
                        if (callback != null) {
                            callback.onResult(data);
                        }
                    } catch (IdentifyError e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String errorStr = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * Resolves a localized title for types 1 to 8. It returns null for a null context or any other
     * type; openBodyScan depends on that null to skip its event.
     */
    public String getFunctionTitle(Context context, int identifyType) {
        String title = null;
        if (context != null) {
            switch (identifyType) {
                case 1:
                    title = context.getResources().getString(R.string.pub_identify_qr_code);
                    break;
                case 2:
                    title = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 4:
                    title = context.getResources().getString(R.string.pub_identify_plant);
                    break;
                case 3:
                    title = context.getResources().getString(R.string.pub_identify_fruit);
                    break;
                case 5:
                    title = context.getResources().getString(R.string.pub_identify_animal);
                    break;
                case 6:
                    title = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    title = context.getResources().getString(R.string.pub_identify_ranging);
                    break;
                case 8:
                    title = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        return title;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Brings the main screen back to the front, closing the screens above it.
     */
    public void backToMain(Activity activity) {
        // The main screen is named by a class string and resolved at run time. A null activity
        // does nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, "shell.app.ui.main.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Overwrites the reference that getActivity returns. Null is accepted.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
