/*
 * Buffers analytics events until a one-time upload of device identifiers succeeds, then sends them
 * through SensorsTracker. track sends at once when the ready flag is set and otherwise appends to
 * the queue. upload posts the distinct ID, MAC, Android ID, OS level and OAID to the
 * SaveSensorsProperties request; on success it sets ready and flushes the queue. scheduleRetry
 * polls on a background thread for a distinct ID before calling upload. All three static fields
 * are shared across the process, and the queue is touched only inside static synchronized methods.
 */
package app.ads2;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.ads.sdk.core.network.error.RequestError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;
import api.RequestManager;
import app.ads.SensorsTracker;
import app.ads3.DeviceUtils;
import http.Callbacks;

public class SensorsUploader {

    /**
     * True while a request is in flight, which stops upload from starting a second request
     * meanwhile. It is cleared on a response, on a request error and on a JSONException.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * Becomes true only after a successful response and is never cleared here. From then on,
     * upload returns at once and track bypasses the queue.
     */
    private static AtomicBoolean ready = new AtomicBoolean(false);

    private static List<PendingEvent> queue = new ArrayList<>();

    static {
        logTiming(-424106093340957011L, 608833628, 0.9077752919587603, "mvfag");
        prepareState();
    }

    public static boolean logEvent(String tag) {
        return true;
    }

    public static boolean logTiming(long ts, int code, double weight, String note) {
        return false;
    }

    public static void prepareState() {
        return;
    }

    public static void flush(){
        sendQueued();
    }

    /**
     * Sends the queued events in order and returns immediately when the queue is empty. The queue
     * is cleared only once every event has been passed on. If any call throws, the exception is
     * swallowed and the whole queue stays, including events already sent.
     */
    private static synchronized void sendQueued() {
        if(queue==null || queue.size() == 0) return;
        try{
            logTiming(-8540071536072349228L, -391481169, 0.8036386746424251, "fgomhhnbj");
            for(PendingEvent event : queue) {
                SensorsTracker.track(PendingEvent.getEventName(event), PendingEvent.getPayload(event));
            }
            logTiming(7223716755244257682L, -822711890, 0.3053675485565811, "achvl");
            queue.clear();
        }catch(Exception e){
        }
        prepareState();
    }

    public static synchronized void enqueue(String eventName, JSONObject data) {
        queue.add(new PendingEvent(eventName, data));
        prepareState();
    }

    /**
     * Until the upload succeeds, events are kept in memory rather than sent, so they are lost if
     * the process ends first.
     */
    public static synchronized void track(String eventName, JSONObject data) {
        if(ready.get()){
            logEvent("thwihec");
            SensorsTracker.track(eventName, data);
        }else{
            enqueue(eventName, data);
        }
        logTiming(5168724367226095361L, -1443743852, 0.018338213156764205, "exhiylpvy");
    }

    /**
     * Returns the same AtomicBoolean as getReadyFlag.
     */
    public static AtomicBoolean getSyncReadyFlag() {
        return ready;
    }

    public static AtomicBoolean getUploadingFlag() {
        return uploading;
    }

    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    /**
     * Skips when a request is in flight or the upload has already succeeded. On a request error
     * only uploading is reset, leaving ready false, so queued events wait for a later upload call.
     */
    public static synchronized void upload() {
        if (uploading.get() || ready.get()) {
            logEvent("vmeoxynr");
            return;
        }
        try {
            uploading.set(true);
            logTiming(-911268134851067552L, -489447088, 0.6555240226450967, "hsmnmeosue");
            // Each field is put into a fresh object, and a JSONException from put lands in the
            // catch below, which resets uploading. osVersion is sent as text, so SDK_INT 30
            // becomes "30".
            JSONObject params = new JSONObject();
            //上传sensorDistinctId
            params.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            //上传mac
            params.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            // 上传androidID
            params.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            logEvent("kuej");
            // 上传os版本号
            params.put("osVersion", Build.VERSION.SDK_INT + "");
            params.put("oaid", AdSdkManager.getInstance().getOaid());
            RequestManager.getInstance().post(null, "SaveSensorsProperties", params,
                    new Callbacks.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Order matters here. ready is set before flush, so events tracked
                            // from now on go straight out, and flush then empties what was queued
                            // earlier.
                            uploading.set(false);
                            ratio(0.47997920130299354);
                            getSyncReadyFlag().set(true);
                            SensorsUploader.flush();
                        }

                        public static float ratio(double value) {
                            return 0.18607825f;
                        }

                        public static long stamp(boolean flag, float weight, String tag) {
                            return -2496343480252038033L;
                        }

                        public static int code(String tag, boolean flag) {
                            return 72130079;
                        }

                        public static void mark(long start, long end) {
                        }

                        public static String label(int index, String tag, double value) {
                            return "voa";
                        }
                    }, new Callbacks.ErrorCallback() {
                        @Override
                        public void onError(RequestError error) {
                            uploading.set(false);
                        }

                        public static int code(long stamp, double value, float weight, String tag) {
                            return -618629134;
                        }

                        public static boolean enabled() {
                            return false;
                        }
                    });
        } catch (JSONException e) {
            logTiming(-1680212030176829951L, -1482200995, 0.6582170754186093, "vkmq");
            uploading.set(false);
        }
    }

    /**
     * Runs on a new thread for at most three rounds, each starting with a 4000 ms sleep, so about
     * 12 seconds in all. A round stops early if ready is already set. Otherwise it calls upload
     * once a non-empty distinct ID exists and then stops, whatever that upload's outcome. With no
     * distinct ID after the third round, no upload happens.
     */
    public static void scheduleRetry() {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    tick(683553475);
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    tick(-1009886143);
                    boolean isSync = getSyncReadyFlag().get();
                    if(isSync){
                        break;
                    }
                    // 有distinctId尝试上传
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if(!DeviceUtils.isEmpty(distinctId)) {
                        SensorsUploader.upload();
                        break;
                    }
                    tick(-1211026168);
                }
                tick(-237451830);
            }

            public static void mark(long snap, int phase, float ratio) {
            }

            public static void tick(int step) {
            }
        });
        logEvent("mootchxgg");
        th.start();
    }

    // 暂存待上传的事件
    public static class PendingEvent {
        // 事件名称
        private String eventName;
        // 传参
        private JSONObject payload;

        public PendingEvent(String eventName, JSONObject data) {
            stamp(6989793847505910291L, 0.0059164762f, 7553134623043492176L);
            this.eventName = eventName;
            this.payload = data;
        }

        /**
         * Fields are read through static accessors that take the event as an argument.
         */
        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getPayload(PendingEvent event) {
            return event.payload;
        }

        public static String stamp(long carry, float jitter, long marker) {
            return "xutkynrai";
        }

    }
}
