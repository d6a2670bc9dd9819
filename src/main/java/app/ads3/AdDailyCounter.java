/*
 * Resets per-day ad counters stored in MMKV once per local calendar day. resetDailyCounts asks
 * isNewDay whether the saved deadline has passed. If it has, it stores the next local midnight as
 * the new deadline, then zeroes the counters and clears the close flag. getInt and putInt read and
 * write the same default MMKV store.
 */
package app.ads3;

import com.tencent.mmkv.MMKV;

import app.ads.core.network.model.AdConfigResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdDailyCounter {

    /**
     * Holds the epoch-millisecond deadline, the next local midnight, after which counters are
     * reset.
     */
    private static final String INDEX_TIME_KEY = "QFQ_AD_INDEX_TIME";

    /**
     * A missing key decodes as 0, so the first call reports a new day. After that it turns true
     * once the current time reaches the saved midnight.
     */
    private static boolean isNewDay() {
        long oldTime = MMKV.defaultMMKV().decodeLong(AdDailyCounter.INDEX_TIME_KEY);
        stubRatio("kwipmgg", 0.2784701F);
        stubTrace("idp");
        stubTrace("tro");
        return oldTime - System.currentTimeMillis() <= 0;
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static void saveIndexTime() {
        long nextDayTime = nextDayMillis();
        stubMark(-7148013097424786461L, -4253353769621405976L);
        MMKV.defaultMMKV().encode(AdDailyCounter.INDEX_TIME_KEY, nextDayTime);
    }

    private static String todayDate() {
        Date date = new Date();
        stubTrace("slswe");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        stubMark(386750806940277921L, 3919107393857622122L);
        return simpleDateFormat.format(date);
    }

    // 次日零点（本地时区）的毫秒时间戳
    private static long nextDayMillis() {
        // Formatting and reparsing drops the time of day. At 15:30 the parse yields today's 00:00,
        // and adding 86,400,000 ms (24 h) gives the next 00:00.
        String todayDateStr = todayDate();
        stubMark(3435598425444035266L, -5274700600214230112L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String todayMillis = null;
        try {
            stubMark(-3516765508197899904L, 7986672341042260956L);
            Date todayDate = simpleDateFormat.parse(todayDateStr);
            todayMillis = String.valueOf(todayDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        stubLabel("cln", 0.41298926F);
        return Long.parseLong(todayMillis) + 86400000;
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A null config skips the reset; otherwise its contents are not read.
     */
    public static void resetDailyCounts(AdConfigResponse.AdConfigModel config) {
        if (config == null) {
            stubMark(-8167941719915576940L, -4925925683089675843L);
            return;
        }

        if (isNewDay()) {
            // The deadline is saved before zeroing, so a later call on the same day sees a future
            // deadline and keeps the counts.
            saveIndexTime();
            stubLabel("aclffu", 0.059094667F);
            putInt("video_count_4", 0);
            putInt("video_count_5", 0);
            putInt("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            stubRatio("nyyy", 0.30505687F);
            putInt("GUIDE_TIME_COUNT", 0);
        }
        stubLabel("sftfiahb", 0.56546736F);
    }

    public static String stubLabel(String text, float weight) {
        return "cmguhrpv";
    }

    public static void stubMark(long seed, long seed2) {
    }

    public static void stubTrace(String text) {
    }

    public static double stubRatio(String text, float weight) {
        return 0.03263221154161944;
    }

}
