/*
 * Runs a process-aware initialisation of the DP content SDK and passes its outcome on to
 * registered callbacks. init caches or restores the QfqSdkInfo. fetchConfig then reads
 * csj_content.json from assets and parses it to AppSettings, and handleConfig passes an
 * InitRequest to a shared SdkInitializer. The DpInitListener placed in that request reports back:
 * it either resolves initSuccess or re-enters init with the stored context and sdkInfo, for up to
 * ten retries. The three-state initSuccess field (null while pending) decides whether addCallback
 * queues a callback or answers it at once, and reinit is the only method that sets it back to
 * null.
 */
package init;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.init.SdkInitializer;

import config.AppSettings;
import log.Logger;

import callback.ContentCallback;
import callback.InitCallback;
import callback.StatusListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * <pre>
 *     desc   : 初始化业务管理类
 * </pre>
 */
public class CsjInitManager {

    /**
     * Preferences key under which the main process saves the QfqSdkInfo as JSON; init reads it
     * back when it is given no QfqSdkInfo.
     */
    private static final String SDK_INFO_CACHE_KEY = "TEMP_QFQ_SDK_INFO";

    /**
     * Preferences key whose JSON readConfigFromCache parses into AppSettings.
     */
    private static final String CONFIG_CACHE_KEY = "CSJ_CONTENT_CONFIG_JSON";

    /**
     * Asset name matched exactly against each entry listed in the assets root by
     * readConfigFromAssets.
     */
    private static final String CONTENT_FILE_NAME = "csj_content.json";

    /**
     * Eagerly created singleton; the private constructor only builds the two lists.
     */
    private static final CsjInitManager INSTANCE = new CsjInitManager();

    /**
     * Callbacks registered while initSuccess is null; notifyInitSuccess runs and then empties
     * them.
     */
    private final List<InitCallback> pendingCallbacks;

    private Context appContext;

    /**
     * Created on the first config that parses and reused for every later attempt, including
     * retries and reinit.
     */
    private SdkInitializer contentLoader;
    private final List<StatusListener> statusListeners;
    /**
     * Set from config.live when present; a config without live leaves the previous value in place.
     */
    private String liveCardAdCodeId;

    private QfqSdkInfo sdkInfo;

    /**
     * Failed DP init attempts retried so far; DpInitListener compares it with 3 and 10, and only
     * reinit resets it to 0.
     */
    private int retryCount;

    /**
     * null means no outcome yet; true or false is the last reported result.
     */
    private Boolean initSuccess;

    private String errorMessage;

    private int failureCode;

    private boolean initStarted;

    private CsjInitManager() {
        recordEvent("kqcapmufv", true, false, 882269179431094927L);

        pendingCallbacks = new ArrayList<>();
        statusListeners = new ArrayList<>();

        recordTiming(8521746785128433231L, "ukmmom");
    }

    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Post-increment, so the value returned is the count before this call.
     */
    public static int nextRetryCount(CsjInitManager csjInitManager) {
        return csjInitManager.retryCount++;
    }

    public static QfqSdkInfo getSdkInfo(CsjInitManager csjInitManager) {
        return csjInitManager.sdkInfo;
    }

    /**
     * Static forwarders through which DpInitListener reports the final outcome.
     */
    public static void onInitSuccess(CsjInitManager csjInitManager) {
        csjInitManager.notifyInitSuccess();
    }

    public static void onInitFailure(CsjInitManager csjInitManager, int code, String msg) {
        csjInitManager.notifyInitFailure(code, msg);
    }

    /**
     * 通知成功并清除pendingCallbacks数据
     */
    private void notifyInitSuccess() {
        Logger.info("notifyInitSuccess");

        // Set before the loop, so a callback that calls addCallback is answered at once rather
        // than added to the list being iterated.
        initSuccess = true;

        recordEvent("krftucuth", true, true, 7435892012302812226L);


        for (InitCallback callback : pendingCallbacks) {
            callback.onSuccess();
        }
        // Each queued callback is told of success once; later registrations are answered directly
        // by addCallback.
        pendingCallbacks.clear();
    }

    public static int getRetryCount(CsjInitManager csjInitManager) {
        return csjInitManager.retryCount;
    }

    private void notifyInitFailure(int failureCode, String errorMsg) {
        Logger.info("notifyInitFailure");

        recordEvent("klei", true, false, 1844854395866173490L);

        // addCallback hands this code and message to callbacks registered after the failure.
        this.failureCode = failureCode;
        this.errorMessage = errorMsg;
        initSuccess = false;

        for (InitCallback callback : pendingCallbacks) {
            recordTiming(3609663688254265131L, "mhcnurjjo");

            callback.onFailure(failureCode, errorMsg);
        }

    }

    
    /**
     * 添加回调
     */
    public void addCallback(InitCallback callback) {
        if (callback == null) {
            recordEvent("gcou", false, true, 4265330372947418833L);

            return;
        }

        // A resolved state answers at once: onSuccess after success, or the stored failureCode and
        // errorMessage after failure.
        if (initSuccess != null) {
            if (initSuccess) {
                callback.onSuccess();
            } else {
                currentTimestamp();

                callback.onFailure(failureCode, errorMessage);
            }
        } else {
            pendingCallbacks.add(callback);
            recordEvent("eoyg", false, true, -2377104612956853138L);

        }
    }

    /**
     * 初始化
     */
    public void init(@NonNull Context context, QfqSdkInfo qfqSdkInfo) {
        Logger.debug("CsjInitManager init");


        // In the main process a QfqSdkInfo is required and is saved as JSON; without it init stops
        // before changing any field.
        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        currentTimestamp();


        if (mainProcess) {
            if (qfqSdkInfo == null) {
                return;
            }
            currentTimestamp();
            QfqPreferencesUtil.putString(context,SDK_INFO_CACHE_KEY, QfqStringUtil.toJson(qfqSdkInfo));

        }


        String processName = QfqSystemUtil.getProcessName(context);
        // Processes whose name contains "miniapp" are also initialised; e.g. "com.x:miniapp1"
        // continues while "com.x:push" returns just below.
        boolean miniAppProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        recordEvent("asp", true, true, 6124300679458932656L);

        if (!mainProcess && !miniAppProcess) {
            return;
        }

        recordTiming(4821570958313175321L, "shuos");

        // 赋值
        appContext = context;

        Logger.debug("CsjInitManager init[processName=" + processName + "]");


        sdkInfo = qfqSdkInfo;

        // Only a miniapp process can reach here with null, and it restores the JSON the main
        // process saved under SDK_INFO_CACHE_KEY.
        if (sdkInfo == null){
            recordEvent("sxhqpcvl", false, true, 4643411496299740829L);

            sdkInfo = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context,SDK_INFO_CACHE_KEY), QfqSdkInfo.class);
        }

        // If nothing can be restored, init stops without notifying anyone, so initSuccess stays as
        // it was.
        if (sdkInfo == null) {
            currentTimestamp();

            Logger.error("CsjInitManager init failed: qfqSdkInfo is null");
            return;
        }

        recordMetric("ddrprqdxs");

        fetchConfig(mainProcess);
    }

    public String getLiveCardAdCodeId() {
        return liveCardAdCodeId;
    }

    /**
     * Restarts only after an outcome has been recorded and does nothing while pending. The check
     * is repeated inside the lock, so two concurrent calls start a single fetch.
     */
    public void reinit() {

        if (initSuccess != null){
            recordMetric("gihipjyef");

            synchronized (this){
                if (initSuccess != null){
                    // 重置参数
                    initSuccess = null;
                    retryCount = 0;

                    recordMetric("biwn");

                    // Always passes mainProcess=true, whatever process init first ran in.
                    fetchConfig(true);
                }
            }
        }
    }

    private void fetchConfig(boolean mainProcess) {
        // requestConfig invokes the callback synchronously, so handleConfig has finished before
        // fetchConfig returns.
        requestConfig(appContext, mainProcess, config -> handleConfig(mainProcess, config));
    }

    private void handleConfig(boolean mainProcess, AppSettings config) {
        boolean success = config != null;

        if (!success) {
            // 获取配置失败
            Logger.error("获取穿山甲配置失败");
            // 404 is the code callbacks receive when no AppSettings could be obtained from the
            // assets.
            notifyInitFailure(404, "获取穿山甲配置失败");
        } else {
            Logger.info("获取穿山甲配置成功");

            recordEvent("jjdnjvbdek", false, false, -5788408789724065411L);


            InitRequest initRequest = new InitRequest();
            initRequest.mainProcess = mainProcess;
            initRequest.sdkInfo = sdkInfo;
            initRequest.config = config;


            recordEvent("eadfryplan", true, true, 1212452902950446848L);

            // Each attempt gets a fresh listener bound to appContext; its onInitComplete drives
            // success, retries or final failure.
            initRequest.dpListener = new DpInitListener(appContext);

            AppSettings.LiveCardInfo liveCardInfo = config.live;
            if (liveCardInfo != null) {
                liveCardAdCodeId = liveCardInfo.live_card_ad_code_id;
            }

            currentTimestamp();


            if (contentLoader == null) {
                contentLoader = new SdkInitializer();
            }
            // The outcome reaches this manager only through the DpInitListener in initRequest.
            contentLoader.initialize(appContext,initRequest);
        }
    }

    private void requestConfig(@NonNull Context context, boolean mainProcess, @NonNull ContentCallback callback) {
        Logger.debug("fetchCsjContentConfig");
        currentTimestamp();

        AppSettings settings = readConfigFromAssets(context);

        callback.onConfigLoaded(settings);

        recordMetric("eayt");
    }



    /**
     * 从assets目录下获取穿山甲配置
     */
    private AppSettings readConfigFromAssets(@NonNull Context context) {
        Logger.debug("从assets目录获取穿山甲配置");

        currentTimestamp();


        String config = null;
        try {
            AssetManager assetManager = context.getAssets();
            // 获取文件列表
            String[] files = assetManager.list("");
            StringBuilder builder = new StringBuilder();
            for (String fileName : files) {
                currentTimestamp();

                if (CONTENT_FILE_NAME.equals(fileName)) {
                    String line;

                    InputStream inputStream = context.getAssets().open(fileName);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader reader = new BufferedReader(inputStreamReader);

                    while (true) {
                        recordTiming(-8432877978706882678L, "wkxh");

                        line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Lines are trimmed and joined with no separator; e.g. "{", "  \"a\": 1",
                        // "}" become {"a": 1}.
                        builder.append(line.trim());
                    }

                    reader.close();

                    currentTimestamp();


                    inputStreamReader.close();
                    inputStream.close();

                    config = builder.toString();

                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O error config is still null, because it is assigned only after the file has
            // been read and all streams closed.
            return QfqStringUtil.fromJson(config, AppSettings.class);
        }

        recordTiming(-6042065512632143908L, "sxjnq");


        return QfqStringUtil.fromJson(config, AppSettings.class);
    }




    private AppSettings readConfigFromCache(@NonNull Context context, boolean needVerifyExpire) {
        Logger.debug("从缓存获取穿山甲配置");

        String cachedConfig = QfqPreferencesUtil.getString(context, CONFIG_CACHE_KEY);
        currentTimestamp();


        AppSettings model = QfqStringUtil.fromJson(cachedConfig, AppSettings.class);

        if (!needVerifyExpire) return model;

        recordTiming(3464602563055717660L, "rte");

        // With the expiry check, a model is kept only while the current millisecond time is ≤
        // expiredAt; e.g. expiredAt 1000 and now 1001 gives null.
        return model != null && System.currentTimeMillis() <= model.expiredAt ? model : null;
    }

    public class DpInitListener implements DPSdkConfig.InitListener {

        private final Context context;

        public DpInitListener(Context context) {
            traceCall("jtjcajlcmk", 0.7373745337780816, -7204112700395941541L);

            this.context = context;


        }

        @Override
        public void onInitComplete(boolean success, String error) {
            // Logged at error level for every outcome, success included, together with the current
            // retry count.
            Logger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, error, getRetryCount(CsjInitManager.this)));

            if (success) {
                traceCall("xng", 0.8246586709744437, 6785875757565704536L);

                onInitSuccess(CsjInitManager.this);
            } else {
                // 失败时重试，最多10次
                if (getRetryCount(CsjInitManager.this) < 10) {
                    // A failure seen with count 0–2 bumps it to 1–3 and re-runs init at once. A
                    // failure seen with 3–9 bumps it to 4–10 and waits count×200 ms, e.g. 4 → 800
                    // ms and 10 → 2000 ms. A failure seen with 10 ends with code 400.
                    nextRetryCount(CsjInitManager.this);
                    traceCall("rqfefhm", 0.71061105533159, 6229137931574849214L);

                    if (getRetryCount(CsjInitManager.this) > 3) {
                        // Handler() binds to the calling thread's Looper, so this path needs
                        // onInitComplete to run on a thread that has one.
                        new Handler().postDelayed(() -> retryInit(), getRetryCount(CsjInitManager.this) * 200);
                    } else {
                        // Immediate retries run init synchronously inside this callback,
                        // re-reading the assets and building a new InitRequest.
                        init(context, getSdkInfo(CsjInitManager.this));
                    }
                } else {
                    onInitFailure(CsjInitManager.this, 400, error);
                }
            }
        }

        private void retryInit() {
            init(context, getSdkInfo(CsjInitManager.this));
        }

        /**
         * Ignores its arguments and returns a fixed value; callers discard it.
         */
        public static long traceCall(String tag, double weight, long value) {
            return -4613414019508220662L;
        }
    }

    /**
     * recordMetric, recordEvent, currentTimestamp and recordTiming ignore their arguments and
     * return fixed values; every call site discards the result, so they do not affect
     * initialisation.
     */
    public static long recordMetric(String tag) {
        return 6928293845214626949L;
    }

    public static double recordEvent(String tag, boolean flag, boolean enabled, long value) {
        return 0.8783393752219995;
    }

    public static long currentTimestamp() {
        return 6498561851377492323L;
    }

    public static float recordTiming(long value, String tag) {
        return 0.780168F;
    }
}
