package app.battery;

/**
 * 电池变化监听器
 */
public interface BatteryListener {

    /**
     * 电池信息发生变化时触发
     */
    void onBatteryChanged(BatteryStatus info);
}
