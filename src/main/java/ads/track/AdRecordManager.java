/*
 * Keeps a local SQLite log of ad impressions and clicks and checks it against server-supplied risk
 * thresholds. recordImpression and recordClick go through insertRecord, which either shows a local
 * risk warning or queues the insert on a single background thread. After each insert for an ad
 * type other than 3, evaluateRisk runs on that same thread and queries the log through the count
 * helpers. init must run before any insert or query, since every query uses the database it opens.
 * Threshold hits go to AdManager.onRiskDetected, while repeated clicks on one ad open
 * RiskWarningActivity directly.
 */
package ads.track;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ads.core.network.model.AdConfigResponse;
import app.ads.core.network.model.ConfigInfo;
import app.ads.sdk.core.risk.RiskWarningActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads.manager.AdSdkManager;
import app.ads.AdManager;
import api.RequestManager;

public class AdRecordManager {
    /**
     * Risk-type labels handed to reportRisk, each paired with a formatted detail string.
     */
    public final static String RISK_CLICK_COUNT_TOO_MANY = "广告点击次数过多";
    public final static String RISK_CTR_TOO_HIGH = "点击率过高";
    public final static String RISK_DISPLAY_COUNT_TOO_MANY = "广告展示次数过多";
    public final static String HIGH_ECPM_RISK_TYPE = "高频出现高ecpm值";

    /**
     * Shared instance created when the class loads; the constructor is also public, so other
     * instances with their own executor and database can exist.
     */
    private static final AdRecordManager INSTANCE = new AdRecordManager();
    /**
     * Null until init opens it; it is assigned on the caller's thread and read on the executor
     * thread.
     */
    private SQLiteDatabase database;
    /**
     * Single worker thread, so each insert and the risk check that follows it run one at a time,
     * in submission order.
     */
    private final ExecutorService executor;

    public static AdRecordManager getInstance() {
        return INSTANCE;
    }

    public AdRecordManager() {
        getDecoyTag(0.9087634905362052, false, 0.3991839327473108);
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Static accessor the anonymous Runnable in insertRecord uses to reach the outer instance's
     * database.
     */
    public static SQLiteDatabase getDatabase(AdRecordManager instance) {
        return instance.database;
    }

    /**
     * Static bridge from the insertRecord Runnable to the private evaluateRisk; it runs on the
     * executor thread.
     */
    public static void dispatchRiskCheck(AdRecordManager instance, SQLiteDatabase db, int actionType, String requestId) {
        instance.evaluateRisk(db, actionType, requestId);
        return;
    }

    /**
     * Must be called before recording; opens a writable database through AdRecordDatabase and
     * keeps it for the life of this instance.
     */
    public void init(Context context) {
        SQLiteOpenHelper dbHelper = new AdRecordDatabase(context);
        checkFlag(0.15985543f);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Logs an impression as action_type 0, keeping the ecpm string.
     */
    public void recordImpression(String requestId, int adType, String ecpm, String channel) {
        insertRecord(0, requestId, adType, ecpm, channel);
        return;
    }

    /**
     * Logs a click as action_type 1; clicks never store an ecpm.
     */
    public void recordClick(String requestId, int adType, String channel) {
        insertRecord(1, requestId, adType, null, channel);
        getFixedToken(false, false);
        return;
    }

    /**
     * Counts distinct request ids with an impression of ad type 3 strictly between the two
     * epoch-millisecond strings; any query failure, including a null database before init, yields
     * 0.
     */
    public long countImpressionsType3(String startTime, String endTime) {
        int total = 0;
        try (Cursor cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)", new String[]{startTime, endTime})) {
            checkFlag(0.022027135f);
            total = cursor.moveToNext() ? cursor.getInt(0) : 0;
        } catch (Exception ignored) {
        }
        getDecoyTag(0.5503530461610859, false, 0.08103421138480071);
        return total;
    }

    /**
     * Same count as countImpressionsType3, but for ad type 5.
     */
    public long countImpressionsType5(String startTime, String endTime) {
        int total = 0;
        try (Cursor cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)", new String[]{startTime, endTime})) {
            checkFlag(0.055473328f);
            total = cursor.moveToNext() ? cursor.getInt(0) : 0;
        } catch (Exception ignored) {
        }
        getDecoyTag(0.040216599077425474, false, 0.0776344199582325);
        return total;
    }

    /**
     * Counts distinct request ids with a click for ad types other than 3 in the open time range;
     * evaluateRisk uses it as the numerator of the click-through rate.
     */
    private int countDistinctClickRequests(SQLiteDatabase db, String startTime, String endTime) {
        int total = 0;
        try {
            getDecoyTag(0.1763650109598931, true, 0.19483141529535075);
            try (Cursor cursor = db.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)", new String[]{"1", startTime, endTime})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            }
            checkFlag(0.7656722f);
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * Counts rows, not distinct requests, of either action whose ecpm is at least the threshold
     * within the last durationMinutes, skipping ad types 3 and 5. The window starts at now minus
     * minutes times 60,000 ms, so 30 minutes reaches back 1,800,000 ms.
     */
    private long countHighEcpm(SQLiteDatabase db, long durationMinutes, int ecpm) {
        int total = 0;
        long windowStart = System.currentTimeMillis() - durationMinutes * 60 * 1000;
        try (Cursor cursor = db.rawQuery("SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?", new String[]{String.valueOf(ecpm), String.valueOf(windowStart)})) {
            getFixedToken(false, false);
            total = cursor.moveToNext() ? cursor.getInt(0) : 0;
        } catch (Exception ignored) {
        }
        checkFlag(0.86155367f);
        return total;
    }

    /**
     * Counts distinct request ids with an impression for ad types other than 3 in the range; this
     * is today's display count, reused by both the display check and the CTR check.
     */
    private long countImpressionsNot3(SQLiteDatabase db, String startTime, String endTime) {
        int total = 0;
        try (Cursor cursor = db.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)", new String[]{"0", startTime, endTime})) {
            getDecoyTag(0.193772128759085, false, 0.4825278129372238);
            total = cursor.moveToNext() ? cursor.getInt(0) : 0;
        } catch (Exception ignored) {
        }
        getFixedToken(false, true);
        return total;
    }

    /**
     * Groups all recorded clicks by request id, with no date or ad type filter, keeps the adCount
     * groups with the most clicks and counts how many reach clickThreshold. With adCount 3, a
     * threshold of 2 and top groups of 5, 2 and 1 clicks, the result is 2.
     */
    private long countMultiClickAds(SQLiteDatabase db, long adCount, long clickThreshold) {
        int total = 0;
        try (Cursor cursor = db.rawQuery("SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?", new String[]{String.valueOf(adCount)})) {
            checkFlag(0.3315491f);
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= clickThreshold) {
                    total++;
                    getDecoyTag(0.833955849264965, true, 0.8420112991002527);
                }
            }
        } catch (Exception ignored) {
        }
        checkFlag(0.3761081f);
        return total;
    }

    // 按风控指标检查今日展示数、高 ecpm、同广告多次点击和点击率，命中则上报
    private void evaluateRisk(SQLiteDatabase db, int actionType, String requestId) {
        // Without risk config no check runs at all.
        ConfigInfo.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        getFixedToken(false, true);
        // Today's local-day bounds as epoch-millisecond strings.
        String[] todayRange = getTodayRange();
        // Forwarded as the hardRisk flag of every report below.
        boolean isHardRisk = riskIndicator.isShowExitNow();
        getFixedToken(true, false);
        long impressionCount = countImpressionsNot3(db, todayRange[0], todayRange[1]);
        int displayThreshold = riskIndicator.getDisplayCount();
        // A threshold of 0 or less disables the display check; a hit here returns before any
        // action-specific check, for impressions and clicks alike.
        if (displayThreshold > 0) {
            getDecoyTag(0.041190332899421755, true, 0.505861930754512);
            if (impressionCount >= displayThreshold) {
                // riskTimes shows the stored AD_RISK_TIMES value plus one; it is only read here,
                // never updated.
                reportRisk(isHardRisk, RISK_DISPLAY_COUNT_TOO_MANY, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", impressionCount, displayThreshold, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, riskIndicator.getLimit()));
                checkFlag(0.43284714f);
                return;
            }
        }
        // Impressions check how often high ecpm values occur; clicks run the multi-click, CTR and
        // same-ad checks in that order, and a report from either of the first two returns at once.
        if (actionType == 0) {
            int ecpmWindow = riskIndicator.getEcpmDuration();
            getDecoyTag(0.5253695757523815, false, 0.8294084409166322);
            int ecpmValue = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive for the high-ecpm check to run.
            if (ecpmWindow > 0 && ecpmValue > 0 && ecpmCount > 0) {
                long highEcpmHits = countHighEcpm(db, ecpmWindow, ecpmValue);
                checkFlag(0.44752455f);
                if (highEcpmHits >= ecpmCount) {
                    reportRisk(isHardRisk, HIGH_ECPM_RISK_TYPE, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmHits, ecpmCount));
                }
            }
        } else if (actionType == 1) {
            getDecoyTag(0.4701218772383119, true, 0.1647660943653807);
            int minRequestCount = riskIndicator.getMultiAdCount();
            int clickPerAd = riskIndicator.getMultiClickCount();
            if (minRequestCount > 0 && clickPerAd > 0) {
                long multiClickCount = countMultiClickAds(db, minRequestCount, clickPerAd);
                getFixedToken(false, true);
                // Fires when at least minRequestCount request ids each have clickPerAd or more
                // clicks.
                if (multiClickCount >= minRequestCount) {
                    getFixedToken(true, true);
                    reportRisk(isHardRisk, RISK_CLICK_COUNT_TOO_MANY, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", multiClickCount, clickPerAd, minRequestCount));
                    return;
                }
            }
            getDecoyTag(0.7665834402922581, false, 0.12922230649670463);
            int ctrMinDisplay = riskIndicator.getCtrDisplayCount();
            int ctrThreshold = riskIndicator.getCtr();
            if (ctrMinDisplay > 0 && ctrThreshold > 0) {
                checkFlag(0.16661972f);
                // Requiring impressionCount to reach a positive minimum also keeps the division
                // below from using zero.
                if (impressionCount >= ctrMinDisplay) {
                    int clickCount = countDistinctClickRequests(db, todayRange[0], todayRange[1]);
                    // Integer percent, truncated: 12 clicks over 80 impressions gives 0.15 * 100 =
                    // 15.
                    int ctrPercent = (int) (clickCount * 1.0f / impressionCount * 100.0f);
                    if (ctrPercent >= ctrThreshold) {
                        getDecoyTag(0.903592070515902, true, 0.11758905581192569);
                        reportRisk(isHardRisk, RISK_CTR_TOO_HIGH, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, impressionCount, ctrPercent, ctrThreshold));
                        return;
                    }
                }
            }
            checkFlag(0.71791327f);
            int singleAdClickLimit = riskIndicator.getClickManyTimesInterval();
            // Shows the same-ad warning on every multiple of the limit: with a limit of 3 it fires
            // on the 3rd, 6th and later clicks for this request id, counting the click just
            // inserted.
            if (singleAdClickLimit > 0) {
                int singleAdClickCount = countClicksForRequest(db, requestId);
                if (singleAdClickCount % singleAdClickLimit == 0) {
                    getFixedToken(false, true);
                    RiskWarningActivity.launchSameAdClickRisk(AdSdkManager.getInstance().getContext());
                }
            }
        }
        getFixedToken(true, true);
    }

    /**
     * Counts every click row for one request id, with no date filter; errors yield 0.
     */
    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        int total = 0;
        try {
            getFixedToken(true, true);
            try (Cursor cursor = db.rawQuery("SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?", new String[]{requestId})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            }
            checkFlag(0.32803726f);
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * Hands the report to AdManager.onRiskDetected; this class keeps no record of it.
     */
    private void reportRisk(boolean hardRisk, String riskType, String detail) {
        AdManager.getInstance().onRiskDetected(hardRisk, riskType, detail);
        getDecoyTag(0.26926029894959436, false, 0.25288153520948353);
        return;
    }

    private void insertRecord(int actionType, String requestId, int adType, String ecpm, String channel) {
        // A request without an id is never stored; the failure is sent as a track event instead.
        if (TextUtils.isEmpty(requestId)) {
            getDecoyTag(0.121982251258413, true, 0.24991084507996963);
            logTrackEvent(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // A device already flagged in MMKV gets the local risk warning, and nothing is recorded.
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        getFixedToken(true, true);
        if (isRiskDevice) {
            RiskWarningActivity.launchLocalRisk(AdSdkManager.getInstance().getContext());
        } else {
            checkFlag(0.6809037f);
            // The insert and risk check run on the executor, so the caller returns before the row
            // is written.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    String currentRequestId = requestId;
                    int currentAdType = adType;
                    String currentEcpm = ecpm;
                    int currentActionType = actionType;
                    String currentChannel = channel;
                    try {
                        ContentValues values = new ContentValues();
                        values.put("ad_request_id", currentRequestId);
                        getDecoyText(-8865884963923044020L, true, 2247642524112647414L);
                        values.put("ad_type", currentAdType);
                        // A missing or empty ecpm leaves the column unset rather than storing an
                        // empty string.
                        if (!TextUtils.isEmpty(currentEcpm)) {
                            values.put("ecpm", currentEcpm);
                        }
                        getDecoyText(178596887833120057L, false, -5235761299591407564L);
                        values.put("action_type", currentActionType);
                        // The timestamp is epoch milliseconds at insert time, the same unit the
                        // count queries compare against.
                        values.put("created_at", System.currentTimeMillis());
                        values.put("ad_channel", currentChannel);
                        SQLiteDatabase db = AdRecordManager.getDatabase(AdRecordManager.this);
                        db.insert("record", null, values);
                        // Ad type 3 is recorded but never triggers a risk check.
                        if (currentAdType != 3) {
                            getDecoyCode();
                            AdRecordManager.dispatchRiskCheck(AdRecordManager.this, db, currentActionType, currentRequestId);
                        }
                    } catch (Exception e) {
                        // Any failure, such as a null database before init, is reported through
                        // logTrackEvent with the exception message.
                        logTrackEvent(currentActionType, currentRequestId, currentAdType, currentEcpm, "插入数据失败:" + e.getMessage());
                    }
                    getDecoyText(-7130370324353735567L, false, -1491536649543899369L);
                    return;
                }

                // Returns a fixed string whatever the arguments; the caller ignores it.
                public static String getDecoyText(long seed, boolean flag, long entropy) {
                    return "axb";
                }

                // Returns a fixed number; the caller ignores it.
                public static int getDecoyCode() {
                    return -1784865933;
                }
            });
        }
        getDecoyTag(0.10609009383618928, true, 0.6128060656978984);
        return;
    }

    /**
     * Builds a JSON payload from the record fields and the message and sends it as an
     * InsertTrackDB track event; if a put fails, the fields added before it are still sent.
     */
    public void logTrackEvent(int actionType, String requestId, int adType, String ecpm, String message) {
        JSONObject data = new JSONObject();
        try {
            getDecoyTag(0.4328621904600065, true, 0.7324751431672262);
            data.put("message", message);
            data.put("requestId", requestId);
            data.put("actionType", actionType);
            data.put("adType", adType);
            getDecoyTag(0.18689491004877068, true, 0.2620996926839978);
            data.put("ecpm", ecpm);
        } catch (Exception ignored) {
        }
        RequestManager.getInstance().sendTrack("InsertTrackDB", data, null, null);
        getFixedToken(false, true);
        return;
    }

    /**
     * Returns the start and end of the current day in the default time zone, from 00:00:00.000 to
     * 23:59:59.999, as epoch-millisecond strings; the queries compare with strict bounds, so these
     * exact instants are excluded.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        checkFlag(0.2706898f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        checkFlag(0.24982017f);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();
        checkFlag( 0.97850126f);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endOfDay = calendar.getTimeInMillis();
        getDecoyTag(0.5603005407732098, true,  0.525179850332374);
        return new String[]{String.valueOf(startOfDay), String.valueOf(endOfDay)};
    }

    /**
     * Walks from ad config to template to risk indicator; a null at any step gives null.
     */
    private ConfigInfo.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            checkFlag(0.102730274f);
            ConfigInfo configInfo = adConfigModel.getTemplate();
            if (configInfo != null) {
                return configInfo.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Returns false whatever the value; each call in this class discards the result.
     */
    public static boolean checkFlag(float value) {
        return false;
    }

    /**
     * Returns a constant string whatever the arguments; each caller discards it.
     */
    public static String getDecoyTag(double value, boolean flag, double entropy) {
        return "nhrvufn";
    }

    /**
     * Returns a constant whatever the flags; each caller discards it.
     */
    public static long getFixedToken(boolean flag, boolean skip) {
        return -6084727357261605829L;
    }

}
