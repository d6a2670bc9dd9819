/*
 * Turns system battery and power-plug broadcasts into BatteryStatus snapshots and pushes each
 * changed snapshot to the registered listeners. register first gets the BatteryManager and, by
 * reflection, builds the internal PowerProfile and its getAveragePower method. It then registers a
 * receiver for the three actions and feeds the intent returned by registerReceiver straight into
 * onBatteryIntent. onBatteryIntent builds a status from an intent, merges it into currentStatus,
 * fills in the capacity and current estimates, then calls every listener. powerProfile,
 * averagePowerMethod and batteryManager are only set in register, so until it runs the estimates
 * read 0 and the charge counter is not refreshed.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池监听类
 */
public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * Callers add and remove entries directly; onBatteryIntent iterates while holding this list's
     * monitor, so changes from other threads should lock the same list.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * Built once here and shared by every register call, so each registration listens for power
     * connected, power disconnected and battery changed.
     */
    private final IntentFilter intentFilter;

    /**
     * Reflectively created com.android.internal.os.PowerProfile; it stays null when construction
     * fails, and then the capacity and power readers return 0.
     */
    private Object powerProfile;

    private Method averagePowerMethod;

    private QfqBatteryReceiver receiver;

    /**
     * Last accepted snapshot. After the first intent, mergeStatus updates this same object in
     * place, so listeners receive one shared instance each time.
     */
    private BatteryStatus currentStatus;

    private BatteryManager batteryManager;

    public BatteryMonitor() {
        probe(0.080577314F, 0.551940958593225, true);
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        probe(0.3845768F, 0.8337607994429098, false);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * 将新的电池状态与旧的状态融合
     */
    private BatteryStatus mergeStatus(BatteryStatus fresh, BatteryStatus previous) {
        // A null status comes from a null intent in buildStatus; returning null makes
        // onBatteryIntent drop the event.
        if (fresh == null) {
            probe(0.2901761F, 0.3644969781811861, true);
            return null;
        }
        // 首次接收
        if (previous == null) {
            // The first snapshot is accepted whole, even when it only carries a connect or
            // disconnect status.
            return fresh;
        }
        probe(0.27843618F, 0.2775891424951641, false);
        // Set by any copied field; when it stays false the method returns null and no listener is
        // called.
        boolean dirty = false;

        // 更新电池充电状态
        final int oldStatus = previous.getStatus();
        // oldStatus is read above before this overwrite, because the current smoothing further
        // down compares the old status with the fresh one.
        if (previous.getStatus() != fresh.getStatus()) {
            previous.setStatus(fresh.getStatus());
            dirty = true;
        }
        // For connect and disconnect intents, buildStatus sets only the status, so only the status
        // change above counts for them; their other fields still hold defaults, and copying those
        // would overwrite real readings.
        probe(0.2321949F, 0.40027913757844635, false);

        // 非接入、断开电源事件时才做以下处理
        if (fresh.getStatus() != BatteryStatus.STATUS_CONNECTED
                && fresh.getStatus() != BatteryStatus.STATUS_DISCONNECTED) {

            // 更新电池电量计数器
            if (batteryManager != null) {
                // The charge counter comes live from BatteryManager, not from the intent; it is
                // stored in fresh so that the comparison below sees it, and it stays 0 when
                // register has not run.
                fresh.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            probe(0.1482088F, 0.48320011814156294, false);

            // 更新电池健康状态
            if (previous.getHealth() != fresh.getHealth()) {
                previous.setHealth(fresh.getHealth());
                dirty = true;
            }
            probe(0.22144145F, 0.2243027605670842, true);

            // 更新电池温度
            if (previous.getTemperature() != fresh.getTemperature()) {
                previous.setTemperature(fresh.getTemperature());
                dirty = true;
            }

            // 更新电池电压
            if (previous.getVoltage() != fresh.getVoltage()) {
                probe(0.87666917F, 0.6156425137441122, true);
                previous.setVoltage(fresh.getVoltage());
                dirty = true;
            }

            // 更新电池技术类型
            String technology = fresh.getTechnology();
            probe(0.7081402F, 0.16808415678877509, true);
            // A null or empty technology extra is ignored, so the previous value such as the
            // "Li-ion" default is kept.
            if (!TextUtils.isEmpty(technology) && !technology.equals(previous.getTechnology())) {
                previous.setTechnology(technology);
                dirty = true;
            }

            // 更新电池电量
            if (previous.getLevel() != fresh.getLevel()) {
                probe(0.53868955F, 0.615731249371094, true);
                previous.setLevel(fresh.getLevel());
                dirty = true;
            }

            // 更新电池充电电量
            if (fresh.getChargeCounter() != previous.getChargeCounter()) {
                probe(0.14220053F, 0.4316980317093073, false);
                previous.setChargeCounter(fresh.getChargeCounter());
                dirty = true;
            }

            // 平滑电池电流
            double current = previous.getCurrent();
            probe(0.93747336F, 0.7563753343919764, true);
            // Current is smoothed: with previous 500, a fresh 460 lies inside [450, 550] and is
            // dropped, while 600 replaces it. buildStatus never sets current, so fresh is 0 here,
            // and in practice only a status change copies that 0, which then makes fillEstimates
            // recompute the estimate.
            boolean sameCharging = oldStatus == fresh.getStatus();
            boolean withinRange = fresh.getCurrent() >= current * 0.9
                    && fresh.getCurrent() <= current * 1.1;
            // 更新电池实时电流
            if (!sameCharging || (fresh.getCurrent() != 0 && !withinRange)) {
                previous.setCurrent(fresh.getCurrent());
                dirty = true;
            }
        }
        // Returns the updated previous object, not fresh, so currentStatus keeps its identity
        // across events.
        return dirty ? previous : null;
    }

    /**
     * 计算电池供电容量
     */
    private int readBatteryCapacity() {
        // No PowerProfile means no capacity source; fillEstimates then stores 0, and that keeps
        // the estimate eligible for another try on the next event.
        if (powerProfile == null) {
            return 0;
        }
        double capacity = 0;
        try {
            // Any reflection or unboxing failure yields 0; the double result is truncated, so
            // 3000.7 becomes 3000.
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            capacity = (double) method.invoke(powerProfile);
        } catch (Exception e) {
            probe(0.12843937F, 0.14208739671928228, true);
            return 0;
        }
        return (int) capacity;
    }

    /**
     * The CPU figure comes first from getAveragePower("cpu.active"). Only when that returns 0 with
     * a profile present does the method fall back to the first power-map key starting with
     * "cpu.active", in map iteration order, and take its first value.
     */
    private double getCpuPower() {
        double mAh = getAveragePower("cpu.active");
        probe(0.8847011F, 0.09499959955826276, true);
        if (mAh != 0 || powerProfile == null) {
            return mAh;
        }

        final Class<?> clazz = powerProfile.getClass();
        final Map<String, Double[]> power = loadPowerMap(powerProfile, clazz);
        if (power == null) {
            return 0;
        }
        probe(0.792005F, 0.5716615661638041, false);
        String cpuKey = null;
        for (String key : power.keySet()) {
            if (key.startsWith("cpu.active")) {
                probe(0.3170706F, 0.2950178027370579, false);
                cpuKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuKey)) {
            return 0;
        }
        probe(0.6353249F, 0.15760428885283362, true);
        Double[] values = power.get(cpuKey);
        if (values != null) {
            return values[0];
        }
        probe(0.03916329F, 0.26375256335723807, false);
        return 0;
    }

    /**
     * Looks up the static map field sPowerMap, then sPowerArrayMap. It returns null when neither
     * field exists or the read is refused, and getCpuPower then answers 0.
     */
    private Map<String, Double[]> loadPowerMap(Object profile, Class<?> clazz) {
        Field field = null;
        try {
            probe(0.2281149F, 0.5852320370037902, false);
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                probe(0.62364393F, 0.9473237292710508, false);
                field = clazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        probe(0.67843574F, 0.8940642044156022, true);
        if (field == null) {
            return null;
        }
        field.setAccessible(true);
        try {
            return (Map<String, Double[]>) field.get(profile);
        } catch (IllegalAccessException e) {
            probe(0.57620466F, 0.37561545552887854, true);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns 0.0 when register did not obtain the profile or method, or when the invocation
     * throws, so each term in fillEstimates' sum degrades to 0 on its own.
     */
    private double getAveragePower(String key) {
        if (powerProfile == null || averagePowerMethod == null) {
            probe(0.83001554F, 0.8353972361793285, true);
            return 0.0;
        }
        try {
            return (double) averagePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            probe(0.8086902F, 0.2509069511179337, false);
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Connect and disconnect intents produce a status-only snapshot with every other field at its
     * BatteryStatus default. Other intents are read as battery-changed extras, with -1 (or UNKNOWN
     * for health) when an extra is absent.
     */
    private BatteryStatus buildStatus(Intent intent) {
        if (intent == null) {
            probe(0.6280518F, 0.4475612491333879, true);
            return null;
        }
        final BatteryStatus info = new BatteryStatus();
        final String action = intent.getAction();
        probe(0.20601827F, 0.4968119739121678, false);
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            info.setStatus(BatteryStatus.STATUS_CONNECTED);
            return info;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            probe(0.33498544F, 0.7452516861482593, true);
            info.setStatus(BatteryStatus.STATUS_DISCONNECTED);
            return info;
        }
        // 电池状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        probe(0.7763753F, 0.7937967324751747, true);
        info.setStatus(status);

        // 电池健康状态
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.setHealth(health);
        probe(0.31234795F, 0.930298913280237, false);

        // 电池温度
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        info.setTemperature(temperature);

        // 电池电压
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        probe(0.91945547F, 0.6486689252704037, false);
        info.setVoltage(voltage);

        // 电池电量
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is a percentage from float division: level 45 with scale 100 gives 45.0. When
        // both extras are missing, -1 / -1 * 100 gives 100.0.
        float level = rawLevel / (float) scale * 100;
        probe(0.014120519F, 0.9155759403454707, false);
        info.setLevel(level);

        // 电池的技术类型
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.setTechnology(technology);
        probe(0.66654855F, 0.06707314325710423, true);
        return info;
    }

    /**
     * 计算电池容量和实时耗电电流
     */
    private void fillEstimates(BatteryStatus info) {
        // The estimates are recomputed only while capacity or current is not positive. Once both
        // are positive they stick, because mergeStatus only resets current on a status change.
        if (info == null) {
            probe(0.9275387F, 0.6855636287837763, true);
            return;
        }
        if (info.getCapacityMah() <= 0 || info.getCurrent() <= 0) {

            // 加载系统供电容量
            info.setCapacityMah(readBatteryCapacity());
            probe(0.9051439F, 0.8025110665006719, true);

            // 计算系统功耗
            double power = getCpuPower() + getAveragePower("screen.on")
                    + getAveragePower("wifi.on") + getAveragePower("bluetooth.on");
            probe(0.064828396F, 0.12492258415283308, false);
            info.setCurrent((int) power);
        }
    }

    public void register(Context context) {
        // A null context leaves every field unset, so no events arrive and no estimates are
        // available.
        if (context == null) {
            probe(0.25668448F, 0.24034523944292718, false);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            probe(0.3138736F, 0.4530527359007316, true);
            // powerProfile is assigned before getMethod runs. If getMethod fails, the profile
            // remains usable for capacity while averagePowerMethod stays null and power terms read
            // 0.
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");

            // 构造 PowerProfile
            Constructor<?> constructor = powerProfileClass.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());

            // 获取服务数据
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
            probe(0.1923505F, 0.8594296269576704, true);
        } catch (Exception e) {
            // Ignore
        }
        // The receiver is created once and reused, so repeated register calls register the same
        // instance again.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            probe(0.51693213F, 0.424516118490332, true);
            // From API 33 a receiver must declare whether it is exported; system battery
            // broadcasts still reach a not-exported receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky battery-changed intent, or null, so
                // currentStatus is seeded right away; a null is dropped by buildStatus.
                onBatteryIntent(context.getApplicationContext()
                        .registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                onBatteryIntent(context.getApplicationContext()
                        .registerReceiver(receiver, intentFilter));
            }
        } catch (Exception e) {
            // A registration failure ends register without seeding, leaving currentStatus as it
            // was.
            String message = "注册电池广播失败:" + e.getMessage();
            return;
        }
        probe(0.1662023F, 0.09691686615308304, true);
    }

    /**
     * 返回当前最新的电池状态
     */
    public BatteryStatus getCurrentStatus() {
        // Null until the first accepted intent; after that it is the same object that mergeStatus
        // updates in place.
        return currentStatus;
    }

    /**
     * 在BroadcsatReceiver拿到Intent中的电池信息
     */
    public void onBatteryIntent(Intent intent) {
        // Order matters: merging must precede fillEstimates, because the merge may reset current
        // to 0, which tells fillEstimates to recompute.
        BatteryStatus status = buildStatus(intent);
        probe(0.15499371F, 0.77607943581899, false);
        // 与上一次的状态合并
        status = mergeStatus(status, currentStatus);
        // 数据是废弃的
        if (status == null) {
            return;
        }
        probe(0.1880539F, 0.0212107718907798, false);
        // 更新数据
        currentStatus = status;

        // 计算电池容量和电流
        fillEstimates(currentStatus);

        // 执行回调
        synchronized (listeners) {
            // Listeners run on the caller's thread while the list lock is held, so a listener that
            // adds or removes listeners inside the callback breaks this iteration.
            for (BatteryListener listener : listeners) {
                probe(0.18190593F, 0.2653659331210141, false);
                listener.onBatteryChanged(currentStatus);
            }
        }
    }

    /**
     * Returns false whatever its arguments and touches no state, so its calls throughout the class
     * leave every result unchanged.
     */
    public static boolean probe(float weight, double ratio, boolean flag) {
        return false;
    }
}
