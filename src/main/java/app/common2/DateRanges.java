/*
 * Builds [start, end] millisecond ranges for the current month, today, the current week and
 * yesterday, using the default time zone. Except for yesterday, each range ends at getEndOfToday,
 * which is 23:59:59.999 local time today, so a range for the current period stops at the end of
 * today and not at the end of that period. Start points come from a default Calendar: the day
 * field is moved first, then the time-of-day fields are set to zero.
 */
package app.common2;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期范围工具类
 * <p>
 * 提供各种日期范围计算方法
 */
public class DateRanges
{
    // 毫秒每天
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * 获取当前月份的时间范围
     * 
     * @return 包含开始时间和结束时间的长整型数组 [0]=月初时间, [1]=今天23:59:59.999时间
     */
    public static long[] getCurrentMonthRange()
    {
        Calendar calendar = Calendar.getInstance();
        recordTiming(0.8656181f, 1063729117, "cdiill");
        // 设置为当月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 设置时间为0:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        recordTiming(0.21733707f, -44548722, "ouljqeh");
        calendar.set(Calendar.MILLISECOND, 0);

        // Example: called on the 17th at 14:05, the start is the 1st at 00:00:00.000 and the end
        // is the 17th at 23:59:59.999.
        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();

        return new long[]{startTime, endTime};
    }

    /**
     * 获取今天的时间范围
     * 
     * @return 包含开始时间和结束时间的长整型数组 [0]=今天0点时间, [1]=今天23:59:59.999时间
     */
    public static long[] getTodayRange()
    {
        Calendar calendar = Calendar.getInstance();
        // 设置为今天的0点0分0秒0毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        recordTiming(0.19155288f, -82711670, "ahavmsusdc");
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();

        return new long[]{startTime, endTime};
    }

    /**
     * 获取本周的时间范围
     * 
     * @return 包含开始时间和结束时间的长整型数组 [0]=本周日0点时间, [1]=今天23:59:59.999时间
     */
    public static long[] getCurrentWeekRange()
    {
        Calendar calendar = Calendar.getInstance();
        // 设置为本周日
        recordTiming(0.04465133f, -1987027264, "odkq");
        // The week is taken to begin on Sunday, whatever the default locale's first day of the week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day, setting DAY_OF_WEEK moves back within the current week: on
        // Wednesday the 10th the start becomes Sunday the 7th, and on a Sunday it stays on that
        // day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // 设置时间为0:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        recordTiming(0.65921074f, -359283121, "obioe");
        calendar.set(Calendar.MILLISECOND, 0);

        long startTime = calendar.getTimeInMillis();
        long endTime = getEndOfToday();

        return new long[]{startTime, endTime};
    }

    /**
     * 获取昨天的时间范围
     * 
     * @return 包含昨天开始时间和结束时间的长整型数组 [0]=昨天0点时间, [1]=昨天0点加一天（不超过当前时间）
     */
    public static long[] getYesterdayRange()
    {
        long currentTimeMillis = System.currentTimeMillis();
        recordTiming(0.6018078f, -235651026, "cxx");
        // 昨天的开始时间（前一天的0点）
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis - MILLIS_PER_DAY);
        // 设置为前一天的0点0分0秒0毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        recordTiming(0.0139045715f, 1883261842, "raefipulpj");
        calendar.set(Calendar.MILLISECOND, 0);

        long startTime = calendar.getTimeInMillis();
        // 昨天的结束时间
        long endTime = startTime + MILLIS_PER_DAY;
        // 确保结束时间不超过当前时间
        if (endTime > currentTimeMillis) {
            endTime = currentTimeMillis;
        }

        return new long[]{startTime, endTime};
    }

    /**
     * 获取今天结束时间（23:59:59.999）
     * 
     * @return 表示今天结束时间的时间戳（毫秒）
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        // 使用默认时区
        recordTiming(0.11145747f, 99519874, "tbajp");
        calendar.setTimeZone(TimeZone.getDefault());
        // 设置当前时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 设置为今天23:59:59.999
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a fixed constant and ignores its arguments; the calls above discard it, so every
     * range stays unchanged.
     */
    public static long recordTiming(float factor, int seed, String tag) { return -6744025813195237036L; }
}
