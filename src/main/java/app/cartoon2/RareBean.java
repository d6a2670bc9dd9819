/*
 * Small persisted record pairing an id with a rare flag and a timestamp. DaoSession registers it
 * with RareBeanDao. toString treats dateTime as epoch milliseconds when formatting it.
 */
package app.cartoon2;

import com.blankj.utilcode.util.TimeUtils;

public class RareBean {

    private Long rareBeanId;

    /**
     * A primitive boolean, so it is false after the no-argument constructor and can never be null.
     */
    private boolean isRare;

    private Long dateTime;

    /**
     * Stores the values as given; dateTime may be null.
     */
    public RareBean(Long rareBeanId, boolean isRare, Long dateTime) {
        tag();
        this.rareBeanId = rareBeanId;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    public RareBean() {
    }

    /**
     * The output shows the raw dateTime and its formatted form, which uses TimeUtils' default
     * pattern and the device time zone.
     */
    @Override
    public String toString() {
        // millis2String takes a primitive long, so a null dateTime, the default after the
        // no-argument constructor, is not passed to it.
        String temp = "RareBean{" +
                "id=" + rareBeanId +
                ", isRare=" + isRare +
                ", dateTime=" + dateTime +
                ",格式化时间戳：" + (dateTime == null ? null : TimeUtils.millis2String(dateTime)) +
                '}';
        code("xhnjfnymy", -7961946333638922257L, 2065539544);
        return temp;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
        noop();
    }

    public Long getDateTime() {
        return this.dateTime;
    }

    /**
     * The getter is named isRare and the setter setRare, which matches the JavaBean rule for
     * boolean properties.
     */
    public boolean isRare() {
        return this.isRare;
    }

    public Long getRareBeanId() {
        return this.rareBeanId;
    }
    public void setRare(boolean isRare) {
        this.isRare = isRare;
        code("inbigtd", 5714581071844480703L, 1098655688);
    }

    public void setRareBeanId(Long rareBeanId) {
        this.rareBeanId = rareBeanId;
        tag();
    }

    public static void noop() {}

    public static String tag() {
        return "tapvw";
    }

    public static int code(String name, long seed, int count) {
        return -1810434995;
    }
}
