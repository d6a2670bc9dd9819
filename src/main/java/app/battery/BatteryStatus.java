/*
 * Holds one battery snapshot whose defaults (good health, 27.5 ℃, 4.236 V, 100 % level, Li-ion,
 * capacity -1) stand until BatteryMonitor copies real readings in. STATUS_CONNECTED and
 * STATUS_DISCONNECTED sit just above BATTERY_STATUS_FULL, the highest system status code, so plug
 * events share the status field without colliding with real statuses. The text getters format the
 * raw units for display. The constant helpers return fixed values and change no fields.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态信息
 */
public class BatteryStatus {

    /**
     * 接入电源
     */
    public static int STATUS_CONNECTED = BatteryManager.BATTERY_STATUS_FULL + 1;

    /**
     * 断开电源
     */
    public static int STATUS_DISCONNECTED = BatteryManager.BATTERY_STATUS_FULL + 2;

    /**
     * 电池的健康状态
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;

    /**
     * 电池的温度
     */
    private int temperature = 275;

    /**
     * 电池的电压
     */
    private int voltage = 4236;

    /**
     * 电池的充电状态
     */
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;

    /**
     * 电池的实时电流
     */
    private double current;

    /**
     * 电池的容量
     */
    private int capacityMah = -1;

    /**
     * 电池的电量计数
     */
    private int charge;

    /**
     * 电池的技术类型
     */
    private String technology = "Li-ion";

    /**
     * 电池的电量
     */
    private float level = 100.0f;

    /**
     * A new snapshot starts with capacity -1 and current 0, and both values make
     * BatteryMonitor.fillEstimates compute estimates for it.
     */
    public BatteryStatus() {
        constantWeight(true, 1836117358912982458L);
        constantStamp(0.26900817263154175, -5683551503247365665L);
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
        constantScale("vmfo", 0.7771165F);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        constantWeight(false, 934180334485494110L);
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        constantScale("wksi", 0.68342984F);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        constantStamp(0.2405729453463259, -5380184432209552109L);
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public int getCapacityMah() {
        return capacityMah;
    }

    public void setCapacityMah(int capacityMah) {
        this.capacityMah = capacityMah;
        constantFlag(false);
    }

    public int getChargeCounter() {
        return charge;
    }

    /**
     * Holds the BatteryManager charge counter as read, which Android reports in microampere-hours.
     */
    public void setChargeCounter(int counter) {
        this.charge = counter;
        constantScale("ssjaru", 0.76300216F);
    }

    /**
     * 获取健康状态描述
     */
    public String getHealthDescription() {
        // BATTERY_HEALTH_GOOD, BATTERY_HEALTH_UNKNOWN and any unlisted code fall to the default
        // branch, so an unknown health reads as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                constantStamp(0.6771889246401906, 2908744679746152366L);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                constantWeight(true, 3894741453012574642L);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                constantScale("sxmv", 0.5721768F);
                return "电压过高";
            default:
                return "健康";
        }
    }

    /**
     * 获取电池的电压 (v)
     */
    public String getVoltageText() {
        // Voltage is stored in millivolts: 4236 becomes "4.24v". The default locale may print a
        // comma as the decimal separator.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.f);
    }

    /**
     * 获取电池的容量 (mAh)
     */
    public String getCapacityText() {
        // Before any estimate the capacity is -1, which prints as "-1mAh"; a failed profile read
        // prints "0mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    /**
     * 获取电池的实时耗电电流 (mA)
     */
    public String getCurrentText() {
        // Prints the estimated current with one decimal, so a stored 294 shows as "294.0mA".
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    /**
     * 获取电池的技术类型
     */
    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * 获取电池的电量
     */
    public float getLevel() {
        return level;
    }

    /**
     * BatteryMonitor passes a percentage here, normally from 0 to 100.
     */
    public void setLevel(float level) {
        this.level = level;
    }

    /**
     * 获取温度 (℃)
     */
    public String getTemperatureText() {
        // Temperature is stored in tenths of a degree: 275 becomes "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.f);
    }

    /**
     * These helpers return fixed values whatever their arguments, so calls to them from setters do
     * not affect state.
     */
    public static float constantWeight(boolean flag, long seed) {
        return 0.34718716F;
    }

    public static double constantScale(String label, float factor) {
        return 0.7383355523887679;
    }

    public static boolean constantFlag(boolean flag) {
        return false;
    }

    public static long constantStamp(double ratio, long seed) {
        return -3581008162537854449L;
    }

}
