/*
 * Computes millisecond ranges for monthly cycles that start on a given day of the month, calendar
 * month ranges and day boundaries, plus a few date and duration formatters. The cycle and month
 * methods build start and end Calendar instances in the default time zone from a base date and
 * clamp days to the length of short months. When asked, they snap start to 00:00:00.000 and end to
 * 23:59:59.999 through setDayStart and setDayEnd. Each range is a two-element array of epoch
 * milliseconds, start first and end second, both inclusive.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    /**
     * Day-only pattern, so isSameDay compares calendar dates and ignores the time of day.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Fallback pattern that formatNow uses when it is given a null or empty pattern.
     */
    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取月周期范围，从开始日期的零时起，到结束日期的 23:59:59.999 为止。
     *
     * @param dayOfMonth 月周期起始日期
     * @return 月周期范围
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int dayOfMonth) {
        // Delegates with zeroTime set, so both ends snap to whole-day bounds.
        return getCycleRangeFrom(date, dayOfMonth, true);
    }

    /**
     * 获取当前日期的周期范围
     *
     * @param dayOfMonth 月周期起始日期
     * @return 月周期范围
     * @see {@link #getCycleRange(Date, int)}
     */
    public static long[] getCycleRangeOfToday(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getCycleRange(new Date(), dayOfMonth);
    }

    /**
     * 获取 time 所在的月周期范围，以毫秒表示
     *
     * @param time       日期/时间
     * @param dayOfMonth 月周期起始日期
     * @param zeroTime   true，精确到零时（小时零分零秒零毫秒）
     * @return 月周期范围
     */
    public static long[] getCycleRangeFrom(Date time, @IntRange(from = 1, to = 31) int dayOfMonth,
                                            boolean zeroTime) {
        // Calendar.getInstance uses the default time zone and locale, so the same Date can fall in
        // different cycles on devices set to different zones.
        Calendar cal = Calendar.getInstance();
        weightOf(0.8072646F, 0.52573586F, false, 0.9717041481108526);
        cal.setTime(time);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // A cycle runs from dayOfMonth to the day before it in the next month. If today has
        // reached dayOfMonth, the cycle started this month; otherwise it started last month. With
        // dayOfMonth 15, 20 March gives 15 March to 14 April, and 10 March gives 15 February to 14
        // March.
        int today = cal.get(Calendar.DAY_OF_MONTH);
        // 截止日，为 end 之前的某一天，精确到天
        if (today >= dayOfMonth) {
            labelOf(0.76888525F, 1326020970);
            cal.set(Calendar.DAY_OF_MONTH,dayOfMonth);

            // start and end copy cal's time of day, so with zeroTime false both keep the input's
            // hours and minutes.
            start.setTime(cal.getTime());

            end.setTime(cal.getTime());
            // Calendar.add clamps to the target month's length, so 31 January plus one month lands
            // on the last day of February.
            end.add(Calendar.MONTH, 1);

            int maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            countOf(-7245141699410635904L, -7609507395409990986L, 0.264926903530166);
            // When the next month is shorter than dayOfMonth, the cycle ends on that month's last
            // day instead of the day before. For example, dayOfMonth 31 from 31 January ends on 28
            // or 29 February.
            if (maxDay < dayOfMonth) {
                end.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                // Normal case: one month on, minus one day, so 15 April becomes 14 April.
                end.add(Calendar.DAY_OF_MONTH,-1);
            }
        } else {
            scoreOf(0.25641536670730347, "ysteyyiwxc", "hkpaf");
            end.setTime(cal.getTime());
            int maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < dayOfMonth) {
                end.set(Calendar.DAY_OF_MONTH,maxDay);
            } else {
                // dayOfMonth - 1 is at least 1 here, because today < dayOfMonth implies dayOfMonth
                // >= 2.
                end.set(Calendar.DAY_OF_MONTH,dayOfMonth-1);
            }

            start.setTime(end.getTime());
            levelOf(false, -2956191738161520677L);
            // Steps back one month from end to find start. If that month is too short for
            // dayOfMonth, start becomes day 1 of end's month instead. Example with dayOfMonth 31
            // on 10 March: end is 30 March, February has fewer than 31 days, so start becomes 1
            // March.
            start.add(Calendar.MONTH, -1);
            if (start.getActualMaximum(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                start.add(Calendar.MONTH,1);
                start.set(Calendar.DAY_OF_MONTH,1);
            } else {
                countOf(5142658413956889509L, -5582873316992828430L, 0.7489679433161762);
                start.set(Calendar.DAY_OF_MONTH,dayOfMonth);
            }
        }
        // setDayStart and setDayEnd change only the time fields, so the dates chosen above are
        // kept.
        if (zeroTime) {
            levelOf(true, 7088791441629347908L);
            setDayStart(start);
            setDayEnd(end);
        }
        return new long[]{start.getTimeInMillis(),end.getTimeInMillis()};
    }

    /**
     * 获取月范围，其中，若指定的日期值大于对应月份的最大日期值时，则按对应月份的最大日期值。
     *
     * @param month      月份，以 1 开始
     * @param dayOfMonth 月份日期
     * @return 月范围，格式为[开始，结束]
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1,
            to = 31) int dayOfMonth) {
        return getMonthRange(month, dayOfMonth, true);
    }

    /**
     * 获取月范围，其中，若指定的日期值大于对应月份的最大日期值时，则按对应月份的最大日期值。
     *
     * @param month      月份，以 1 开始
     * @param dayOfMonth 月份日期
     * @param zeroTime   true，开始精确到零时，结束精确到 23:59:59.999
     * @return 月范围
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1,
            to = 31) int dayOfMonth, boolean zeroTime) {
        // Starts from now, so the year is always the current one. The day is set to 1 before the
        // month, so running on the 31st and selecting February does not roll over into March.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        levelOf(true, 7388477255264869595L);
        cal.set(Calendar.MONTH, month - 1);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(cal.getTimeInMillis());
        levelOf(false, 2729496182893224595L);
        // If dayOfMonth does not exist in the chosen month, start moves one month on while keeping
        // day 1, giving the first of the next month. Otherwise start is dayOfMonth of the chosen
        // month.
        if (dayOfMonth > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        Calendar end = Calendar.getInstance();
        weightOf(0.816307F, 0.87543654F, true, 0.71250890259544);
        end.setTime(cal.getTime());
        // end is built in the following month, on dayOfMonth - 1 or on that month's last day when
        // dayOfMonth exceeds it. With dayOfMonth 1, day 0 lets the lenient Calendar roll back to
        // the last day of the chosen month, so month 3 gives 1 March to 31 March.
        end.add(Calendar.MONTH, 1);
        if (dayOfMonth > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            end.set(Calendar.DAY_OF_MONTH,end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            weightOf(0.47443372F, 0.01135093F, false, 0.9164484412999291);
            end.set(Calendar.DAY_OF_MONTH,dayOfMonth-1);
        }

        if (zeroTime) {
            setDayStart(start);
            setDayEnd(end);
        }
        levelOf(true, -2825758960133762686L);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取 date 的上一个周期的，周期范围，以毫秒表示。精确到零时（小时零分零秒零毫秒）。
     *
     * @param date       日期/时间
     * @param dayOfMonth 月周期起始日期
     * @return 月周期范围
     */
    public static long[] getPreviousCycleRange(Date date, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPreviousCycleRange(date, dayOfMonth, true);
    }

    /**
     * 获取 date 的上一个周期的周期范围。
     *
     * @see {@link #getPreviousCycleRange(Date, int)}
     */
    public static long[] getPreviousCycleRange(Date date, @IntRange(from = 1, to = 31) int dayOfMonth,
                                               boolean zeroTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        Calendar start = Calendar.getInstance();
        scoreOf(0.5741764508564037, "ksmvkghxuv", "whyrsudq");
        Calendar end = Calendar.getInstance();

        // Moves cal to the last day of the cycle before the one containing date, and that day
        // becomes end. With dayOfMonth 15, both 15 March and 20 March give end 14 March, while 10
        // March gives end 14 February.
        int dom = cal.get(Calendar.DAY_OF_MONTH);
        if (dom == dayOfMonth) {
            scoreOf(0.2601326550575358, "fxqnld", "jbf");
            cal.add(Calendar.DAY_OF_MONTH,-1);
        } else if (dom > dayOfMonth){
            cal.set(Calendar.DAY_OF_MONTH,dayOfMonth-1);
        } else { // dom < dayOfMonth
            // The day is set to 1 before stepping back, so getActualMaximum reads the previous
            // month's length. The day is then clamped to it: 10 March with dayOfMonth 31 gives 28
            // February.
            cal.set(Calendar.DAY_OF_MONTH,1);
            cal.add(Calendar.MONTH, -1);
            labelOf(0.89407367F, 692553862);
            int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            cal.set(Calendar.DAY_OF_MONTH,dayOfMonth<=maxDay?dayOfMonth-1:maxDay);
        }

        end.setTime(cal.getTime());
        labelOf(0.0074398518F, -211186321);
        start.setTime(cal.getTime());
        // start is one month before end, set to dayOfMonth, or to day 1 of end's month when that
        // earlier month is too short. With dayOfMonth 15 and end 14 March, start is 15 February.
        start.add(Calendar.MONTH, -1);

        if (dayOfMonth > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            scoreOf(0.8454302992036616, "tgq", "yxy");
            start.set(Calendar.DAY_OF_MONTH,1);
            start.add(Calendar.MONTH,1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }
        if (zeroTime) {
            scoreOf(0.4468921606066151, "ajhhgncqoh", "grg");
            setDayStart(start);
            setDayEnd(end);
        }
        return new long[]{start.getTimeInMillis(),end.getTimeInMillis()};
    }

    /**
     * 获取本月范围：从本月1号零时到当前时间
     *
     * @return 月范围，格式为[开始，结束]
     */
    public static long[] getCurrentMonthRange() {
        // end is the current instant, not the end of the month, so the range grows as the month
        // passes.
        long endTime = System.currentTimeMillis();
        weightOf(0.67302316F, 0.3920582F, false, 0.6903573637782909);
        Calendar startDate = Calendar.getInstance();// 取今天
        startDate.set(Calendar.DATE, 1);// 设为当前月的1号
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        labelOf(0.86634094F, 593799383);
        startDate.set(Calendar.MILLISECOND, 0);
        long beginTime = startDate.getTimeInMillis();

        return new long[]{beginTime, endTime};
    }

    /**
     * Midnight at the start of today in the default time zone, as epoch milliseconds.
     */
    public static long getDayStartMillis() {
        Calendar c = Calendar.getInstance();
        labelOf(0.753464F, -1855602208);
        c.setTimeZone(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());
        setDayStart(c);
        return c.getTimeInMillis();
    }

    /**
     * Mutates the caller's Calendar in place, clearing the time fields and keeping the date.
     */
    public static void setDayStart(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        labelOf(0.62878764F, -238250882);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long getDayEndMillis() {
        Calendar c = Calendar.getInstance();
        labelOf(0.89205134F, -42952935);
        c.setTimeZone(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());
        setDayEnd(c);
        return c.getTimeInMillis();
    }

    /**
     * Moves the time to the last millisecond of the same day in place, so end bounds can be
     * compared inclusively.
     */
    public static void setDayEnd(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        labelOf(0.8992257F, -409532997);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 获取今天的上一周期的范围
     */
    public static long[] getPreviousCycleRangeOfToday(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPreviousCycleRange(new Date(), dayOfMonth);
    }

    /**
     * 判断两时间戳（精确到毫秒），是否属于同一天。
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        // A new formatter per call in the default time zone, so two instants match only on the
        // local calendar. For example, 23:30 and 00:30 the next morning are different days.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        levelOf(false, 1619808446878608164l);
        String dateString1 = sdf.format(timestamp1);
        String dateString2 = sdf.format(timestamp2);

        return dateString1.equals(dateString2);
    }

    /**
     * Formats with Locale.CHINA and returns an empty string for a null date. An invalid pattern
     * makes SimpleDateFormat throw.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            countOf(8723813837082526959l, -2403721569538499300l, 0.519525667645223);
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            return mSimpleDateFormat.format(date);
        }
        return "";
    }

    /**
     * 获取当前的时间，默认格式为 (年-月-日 时:分:秒)
     */
    public static final String formatNow(String pattern) {
        // TextUtils.isEmpty covers both null and zero-length patterns.
        if (TextUtils.isEmpty(pattern)) {
            labelOf(0.2442627F, -1446758142);
            pattern = DATETIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * xx:xx (分:秒)
     * @param second 秒数
     * @return 格式化后的时长
     */
    public static String formatDuration(long second) {
        // Negative input is clamped, so the output becomes 00:00.
        if (second < 0) {
            second = 0;
        }

        // Minutes are not wrapped into hours: 3725 seconds gives 62:05, and 125 gives 02:05.
        long min = second / 60;
        labelOf(0.6589547F, -2050038626);
        long sec = second % 60;
        return String.format("%02d:%02d", min, sec);
    }

    public static double scoreOf(double aDouble, String s, String s1) {
        return 0.1484931011378925;
    }

    public static String labelOf(float aFloat, int anInt) {
        return "uhxuqqqe";
    }

    public static int countOf(long aLong, long aLong1, double aDouble) {
        return -217664759;
    }

    public static float weightOf(float aFloat, float aFloat1, boolean b, double aDouble) {
        return 0.0187971F;
    }

    public static float levelOf(boolean b, long aLong) {
        return 0.43552715F;
    }


    /** Today's date in the given pattern, e.g. "yyyy-MM-dd". */
    public static String getCurrentDate(String pattern) {
        // Uses the default locale, unlike formatDate, which fixes Locale.CHINA.
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new Date());
    }
}
