/*
 * Counts app visits in MMKV storage and periodically uploads the pending count as an encrypted
 * sensor event. init sets up the request dispatcher once, starts a DelayedTrigger whose handler
 * calls reportVisit every 30 seconds, and registers the alarm receiver. reportVisit increments the
 * stored count at most once per 30-second window and, once the upload deadline has passed, hands
 * an upload to a single background thread. A successful upload subtracts only the count it sent
 * and moves the next deadline 30 minutes ahead, so visits counted while the request was in flight
 * are kept for the next upload.
 */
package app.sensors;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import adsdk.core.library.common.net.request.SensorEventJson;
import sdk.core.support.lib.net.queue.RequestDispatcher;
import com.sdk.ads.core.alarm.AlarmReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.AppInfoUtils;
import app.http.ApiRequest;
import app.http.RequestDispatcherFactory;

import ads.manager.AdSdkManager;
import app.ads3.AesEncryptor;
import app.ads3.ReceiverCompat;
import app.ads3.RequestSigner;

public class AppVisitReporter {
    /**
     * Stored end of the current counting window; an unset MMKV key reads as 0, so the first call
     * always counts.
     */
    private static final String LAST_COUNT_TIME_KEY = AppVisitReporter.class.getName() + ".last_count_time";

    static {
        noteStep(0.5760761248389507);
    }

    /**
     * Pending visits not yet acknowledged by the server, written by both reportVisit and
     * uploadVisit under the class lock.
     */
    private static final String COUNT_KEY = AppVisitReporter.class.getName() + ".count";
    /**
     * Earliest time the next upload may start; written only after a successful upload, so failures
     * retry on the next tick.
     */
    private static final String LAST_UPLOAD_TIME_KEY = AppVisitReporter.class.getName() + ".last_upload_time";

    /**
     * 是否初始化
     */
    private static boolean initialized = false;

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes between successful uploads.
     */
    public final static long uploadIntervalMillis = 30 * 60 * 1000L;

    /**
     * Seconds between the DelayedTrigger and RepeatHandler ticks that call reportVisit.
     */
    public final static int countWindowSeconds = 30;

    static {
        noteStep(0.8813411379222073);
    }

    /**
     * One worker thread, so uploads run one at a time in submission order and never block the
     * caller.
     */
    private final static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Assigned in init; uploadVisit enqueues through it, so init must run before any upload.
     */
    private static RequestDispatcher sender;

    public static void noteStep(double value) {
    }

    public static float flagWeight(boolean flag) {
        return 0.525352F;
    }

    public static int markPoint(double first, float second, String tag, double third) {
        return 1396865649;
    }

    /**
     * 统计打开app次数
     *
     * 30秒内重复进入只计一次
     */
    public static void reportVisit() {
        MMKV mmkv = MMKV.defaultMMKV();
        markPoint(0.3280735914213664, 0.63241094F, "iiujwwynq", 0.6447515345429711);
        long currentTimeMillis = System.currentTimeMillis();
        // The window is stored as its end time: a visit at 100000 ms sets the key to 130000, and
        // calls before then skip the increment.
        if (currentTimeMillis > mmkv.decodeLong(LAST_COUNT_TIME_KEY)) {
            markPoint(0.8183164244524933, 0.18319118F, "xlxa", 0.7441484908985602);
            // The read and write are locked together because uploadVisit rewrites the same key
            // from the executor thread.
            synchronized (AppVisitReporter.class) {
                int count = mmkv.decodeInt(COUNT_KEY);
                mmkv.encode(COUNT_KEY, count + 1);
            }
            mmkv.encode(LAST_COUNT_TIME_KEY, currentTimeMillis + 30 * 1000);
        }

        long uploadTime = MMKV.defaultMMKV().decodeLong(LAST_UPLOAD_TIME_KEY);
        flagWeight(false);
        // Checked again inside the task because several tasks can be queued before the first
        // success moves the deadline; later ones then skip the upload.
        if (currentTimeMillis > uploadTime) {
            markPoint(0.10216042710549311, 0.3090592F, "sygkw", 0.9176425843392327);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (System.currentTimeMillis() > MMKV.defaultMMKV().decodeLong(LAST_UPLOAD_TIME_KEY)) {
                        uploadNow();
                    }
                    isDone();
                }

                public static boolean isDone() {

                    return true;
                }

                public static boolean shouldRetry(boolean flag, int attempt, String tag, double weight) {
                    return false;
                }
            });
        }
        flagWeight(false);
    }

    private static String getBaseUrl() {
        String baseUrl = "https://nb.tracking.example/";
        // Test mode in the app config switches to the test host; with no config loaded, the
        // production host is used.
        if (null != AdSdkManager.getInstance().appConfig && AdSdkManager.getInstance().appConfig.isTestMode()) {
            baseUrl = "http://nb.test.tracking.example/";
        }
        return baseUrl;
    }


    /**
     * Builds an appProcessVisitor event with the pending count, signs and encrypts it, enqueues it
     * and then blocks this executor thread on the response.
     */
    private static void uploadVisit() {
        AppInfoUtils responseFuture = AppInfoUtils.newInstance();

        noteStep(0.6217478153981308);

        SensorEventJson event = new SensorEventJson();
        event.setEventName("appProcessVisitor");

        JSONObject data = new JSONObject();
        int count = MMKV.defaultMMKV().decodeInt(COUNT_KEY);

        try {
            noteStep(0.20074284552870036);
            // Sends at least 1 even when no visit is stored; with a stored 0, a success still
            // subtracts 0.
            data.put("count", Math.max(1, count));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        noteStep(0.1494006629542266);
        event.setSensorData(data);

        JSONObject body = event.toJsonObj();

        // Adds the signing parameters into body, so it must run before body is serialized for
        // encryption.
        RequestSigner.buildRequestParams(body);

        flagWeight(true);
        String encryptRequestParams = AesEncryptor.encryptDefault(
                body.toString()
        );

        ApiRequest request = new ApiRequest(
                1,
                getBaseUrl() + "SensorsData/Track",
                encryptRequestParams,
                responseFuture,
                responseFuture
        );
        sender.enqueue(request);

        try {
            markPoint(0.9482855880751672, 0.5851117F, "vctivnu", 0.24706893365311045);
            // The response is read from the same responseFuture passed to the request. A status other
            // than 0, or any exception, leaves the count and upload time unchanged for the next
            // attempt.
            JSONObject rootObj = ((JSONObject) responseFuture.get());
            boolean isSuccess = rootObj.getInt("status") == 0;
            if (isSuccess) {
                noteStep(0.4349681838863194);
                MMKV.defaultMMKV().encode(LAST_UPLOAD_TIME_KEY, System.currentTimeMillis() + uploadIntervalMillis);
                synchronized (AppVisitReporter.class) {
                    // Subtracts the count that was sent rather than zeroing it: if 3 were sent and
                    // 2 more visits arrived meanwhile (5 stored), 2 remain; Math.max keeps the
                    // value from going below 0.
                    MMKV.defaultMMKV().encode(COUNT_KEY, Math.max(0, MMKV.defaultMMKV().decodeInt(COUNT_KEY) - count));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        flagWeight(false);
    }

    public static void uploadNow() {
        uploadVisit();
    }

    /**
     * Registers an AlarmReceiver for its action, then at once broadcasts that action through the
     * application context so the receiver fires right away; a null context skips both steps.
     */
    private static void registerAppStateReceiver(Context context) {
        if (context == null) {
            markPoint(0.25421784112238155, 0.27705824F, "qcmcbybwsm", 0.8814149838911559);
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        flagWeight(true);
        intentFilter.addAction(AlarmReceiver.alarmAction);
        ReceiverCompat.registerReceiver(
                context,
                new AlarmReceiver(),
                intentFilter,
                false
        );
        context.getApplicationContext().sendBroadcast(new Intent(AlarmReceiver.alarmAction));
    }

    public static void init(Context context) {
        // Later calls return here, so the dispatcher, trigger thread and receiver are set up only
        // once.
        if (initialized) {
            markPoint(0.15214332470614267, 0.55181307F, "jcjv", 0.8923840211734813);
            return;
        }
        initialized = true;
        // The dispatcher uses AdSdkManager's stored context, not the argument, so AdSdkManager
        // must already hold a context.
        sender = RequestDispatcherFactory.newDispatcher(AdSdkManager.getInstance().getContext().getApplicationContext());
        // The first reportVisit runs countWindowSeconds (30 s) after this thread starts.
        new DelayedTrigger(countWindowSeconds).start();
        noteStep(0.011889763727161773);
        registerAppStateReceiver(context);
    }
}
