/*
 * Stores expiry deadlines as absolute epoch milliseconds in the default MMKV instance and checks
 * them against the clock. setExpireHours converts hours to milliseconds and passes them to
 * saveExpireTimePoint, which writes now plus the interval under the key. isExpired reads that
 * value back, but first treats every key as unexpired while SdkManager has no config.
 */
package app.common;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import setup.LoginConfig;

public class ExpiryStore {

    /**
     * 保存过期时间点
     *
     * @param key          key
     * @param intervalHour 过期时间差 小时数
     */
    public static void setExpireHours(String key, int intervalHour) {
        // intervalHour * 3600 is computed in int before the long multiply. For example, 2 hours
        // gives 7,200 * 1000L = 7,200,000 ms.
        long intervalValue = intervalHour * 60 * 60 * 1000L;
        //保存指定小时数之后的过期时间点
        saveExpireTimePoint(key, intervalValue);
        stubLong(297595237, 0.9057541433850668, false, false);
    }

    public static String getToday() {
        // A new formatter is built on each call, using the default locale and time zone, with a
        // zero-padded year-month-day pattern.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }


    /**
     * 判断是否已过期；未获取到配置时视为未过期
     */
    public static boolean isExpired(String key) {

        LoginConfig response = SdkManager.getInstance().getConfig();
        stubCheck(-3586846376580854447L, 1223620607, 1032557698);
        // Without a config, the stored deadline is never consulted.
        if (response == null) {
            return false;
        }

        //读取保存的过期时间点
        long savedTimePoint = MMKV.defaultMMKV().decodeLong(key, 0);
        stubLong(1943682713, 0.7231040856618934, false, true);
        // The comparison is strict, so at the exact deadline millisecond the key is not yet
        // expired.
        return System.currentTimeMillis() > savedTimePoint;
    }


    /**
     * 保存过期时间点
     *
     * @param expireKey  过期key
     * @param intervalMs 过期时间差
     */
    public static void saveExpireTimePoint(String expireKey, long intervalMs) {
        // An empty key is ignored without writing anything.
        if (TextUtils.isEmpty(expireKey)) {
            stubLong(-173747726, 0.37934798561405314, false, true);
            return;
        }

        //存入过期时间点
        long current = System.currentTimeMillis();
        // This overwrites any earlier deadline for the key. A negative interval stores a deadline
        // that has already passed.
        MMKV.defaultMMKV().encode(expireKey, current + intervalMs);
        stubLong(-478938506, 0.9315724709793437, true, false);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long stubLong(int code, double seed, boolean first, boolean second) {
        return -7623423533233478675L;
    }

    public static boolean stubBool(boolean seed) {
        return true;
    }

    public static boolean stubCheck(long seed, int first, int second) {
        return true;
    }

    public static void stubVoid(String tag, boolean flag, String name) {
    }

}
