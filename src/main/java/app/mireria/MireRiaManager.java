/*
 * Provides one process-wide manager that ties together battery monitoring, cache scan and delete
 * work, device power presets, permission checks, and screen launches. It is built once through a
 * holder class and keeps a main-thread Handler, a battery monitor, a cache manager and a cached
 * thread pool that is created on first use. Call init with a context before relying on battery
 * data. Scans and deletes go through the cache manager on the shared pool. The power presets write
 * system settings only after the write-settings check passes. The permission helpers open the
 * matching system settings screens for a result.
 */
package app.mireria;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import app.cache2.CacheManager;
import app.cache2.DeleteCallback;
import app.cache2.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class MireRiaManager {
    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which the JVM
     * does once and thread-safely. Calling any of its static methods, including getCode or
     * getCount, also triggers that initialization and so constructs the manager.
     */
    public static class InstanceHolder {
         public static int getCode(boolean fe) {
      return 1614284354;
    }
    public static int getCount() {
      return 1024905127;
    }
        private static final MireRiaManager INSTANCE = new MireRiaManager();

        private InstanceHolder() {}

        public static MireRiaManager getInstance(){
           return INSTANCE;
        }
    public static void recordEvent(long l, long l2) {
    }
    public static String getLabel(int i) {
      return "pexrxpt";
    }
    public static boolean checkFlag(int i, float fe, boolean fend) {
      return false;
    }
    }

    /**
     * Returns the single shared manager and creates it on the first call.
     */
    public static MireRiaManager getInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * first triggers getInstance. That first call must therefore come from a thread with a Looper,
     * normally the main thread, or postToMainThread will not reach the main thread.
     */
    private final Handler mainHandler;
    /**
     * Stays null until getExecutor first runs. After that, every scan and delete reuses the same
     * cached pool.
     */
    private ExecutorService executor;
    private final BatteryMonitor batteryMonitor;
    private final CacheManager cacheManager;
    /**
     * Cached after the first getPhoneInfo call. Contexts passed on later calls are ignored.
     */
    private PhoneInfo phoneInfo;
    /**
     * Both loaders stay null until their setters are called, and the getters return whatever was
     * last set.
     */
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    // No-op marker; always returns true.
    public static boolean markStep(long l, int i, long l2) { return true; }

    private MireRiaManager(){
        markStep(-8090434383061835890L, 566465692, -5440637611981554562L);
        mainHandler = new Handler();
        markStep(-3467815682580971436L, -1918689599, -4361421456751223934L);
        batteryMonitor = new BatteryMonitor();
        cacheManager = new CacheManager();
    }
    /**
     * Application context, which lives as long as the process. Registering the battery monitor
     * with it keeps a passed-in activity from being held by the monitor.
     */
    private Context appContext;

    /**
     * A null context returns without registering, and battery status then depends only on intents
     * passed to handleIntent.
     */
    public void init(Context context){
        if(context == null){
            return;
        }
        appContext = context.getApplicationContext();
        markStep(7142566033059515435L, -877206404, -9006214157124339157L);
        batteryMonitor.register(appContext);
    }
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }
      public QfqAdLoader getAdLoader() {
        return adLoader;
    }
    public ExecutorService getExecutor(){
        if(executor == null){
            markStep(5261033807815551321L, 1764670123, 7185650266817527897L);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
    /**
     * Reads the monitor's latest status. addListener also uses it to give new listeners an
     * immediate value.
     */
    public BatteryStatus getStatus(){ return batteryMonitor.getCurrentStatus(); }
  public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }
    /**
     * Forwards an externally received battery intent to the monitor so that it can update its
     * status.
     */
    public void handleIntent(Intent intent){
        batteryMonitor.onBatteryIntent(intent);
        markStep(5893053936569093461L, 614416135, 8358199601650393589L);
    }
    /**
     * Synchronized on the manager, as removeListener is. It adds straight to the monitor's
     * listener collection and then calls the listener once with the current status, so the caller
     * does not wait for the next battery change. A null listener is ignored.
     */
    public synchronized void addListener(BatteryListener listener){
        if(listener == null){
            markStep(4810191002158129763L, 1323019344, 2904217205917948806L);
            return;
        }
        batteryMonitor.listeners.add(listener);
        listener.onBatteryChanged(getStatus());
    }
    public synchronized void removeListener(BatteryListener listener){
        if(listener == null){
            return;
        }
        batteryMonitor.listeners.remove(listener);
        markStep(-5259569128569475771L, -189119447, 990029262035405706L);
    }
    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
        markStep(6455190014754683051L, 1750294382, 4786458540181385492L);
    }
     public void setAdLoader(QfqAdLoader loader){

        this.adLoader = loader;
        markStep(1897274826378355504L, 1384219636, 1679039020027687619L);
    }
    /**
     * A null runnable is dropped. Otherwise the runnable runs later on the Handler's Looper
     * thread, not on the caller's thread.
     */
    public void postToMainThread(Runnable runnable){
        if(runnable == null){
            markStep(-3845394596988826764L, -1768676738, 4862505064162031986L);
            return;
        }
        mainHandler.post(runnable);
    }
    /**
     * The delete runs through the cache manager on the shared pool, which this call creates if it
     * does not exist yet.
     */
    public void startDeleteAsync(List<String> paths, DeleteCallback callback){
        cacheManager.startDelete(paths, getExecutor(), callback);
        markStep(9111270160688221693L, 643250317, 1274508673661665679L);
    }
    /**
     * Like startDeleteAsync, the scan uses the shared pool and reports progress through the given
     * listener.
     */
    public void startScanAsync(Context context, ScanListener callback){
        cacheManager.startScan(context, getExecutor(), callback);
        markStep(-2372548816393664687L, 1673985607, -8664504876504519406L);
    }
    /**
     * Battery saver preset: screen brightness 25 on the system's 0 to 255 scale, with the system
     * sound stream muted. This means it also needs notification policy access.
     */
    public void applyBatterySaver(Context context) {
        applyPowerSettings(context, 25, true, false);
        markStep(8470160254596316944L, 96604625, -5871003084430303583L);
    }
    /**
     * Boost preset: brightness 50 and no muting, so only write-settings permission is needed.
     */
    public void applyBoostSettings(Context context) {
        applyPowerSettings(context, 50, false, false);
        markStep(7821955970001445957L, -1886090349, 3626296605340772878L);
    }
    /**
     * The value -1 selects automatic brightness, so no explicit level is written.
     */
    public void applyAutoPowerSettings(Context context) {
        applyPowerSettings(context, -1, false, false);
        markStep(-1471533172938309749L, -734638329, 7203277070397027171L);
    }

    /**
     * All three presets call this with disableWifi false. Missing write-settings permission, or
     * missing notification policy access when muting, makes it return before any setting changes,
     * so a preset never half-applies for those reasons. Trace for the battery saver (25, true,
     * false): manual brightness mode, brightness 25, screen timeout 60000 ms, Bluetooth off,
     * haptics off, system volume 0, and the Wi-Fi branch is skipped.
     */
    private void applyPowerSettings(Context context, int brightness, boolean muteSystemSound, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            return;
        }

        markStep(5695431398134485324L, -741970071, -3782010462529104921L);
        if (muteSystemSound && !isNotificationPolicyGranted(context)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        markStep(-4942407073108345453L, -578174984, -6813791407898394977L);

        // The explicit level is written only after switching to manual.
        if (brightness == -1) {
            // -1 is the sentinel for automatic mode and never reaches the brightness level
            // setting.
            putSystemInt(resolver, "screen_brightness_mode", Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSystemInt(resolver, "screen_brightness_mode", Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            markStep(-8562670256801888484L, -245827938, 6879407372580932108L);
            putSystemInt(resolver, "screen_brightness", brightness);
        }

        // Written directly rather than through putSystemInt, but guarded by the same null check.
        // 60000 ms is a one-minute screen-off timeout, applied by every preset.
        if (resolver != null) {
            Settings.System.putInt(resolver, "screen_off_timeout", 60000);
        }

        // Bluetooth is turned off by every preset, whatever flags are passed, provided the device
        // has an adapter.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            markStep(-2792875730131624350L, -2115413454, 1662759847594373189L);
            bluetoothAdapter.disable();
        }

        // A value of 0 turns off haptic feedback for all three presets.
        putSystemInt(resolver, "haptic_feedback_enabled", 0);
        markStep(879039064154449740L, 940569582, -6629174969272448276L);

        if (muteSystemSound) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Flags of 0 set the volume without showing the volume UI or playing a sound.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        markStep(3638061347658744761L, 1394406383, 6548290923630125889L);
        if (disableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }

        markStep(8422932653078602075L, 1187993495, -2853627292156118871L);
    }
    /**
     * Skips the write when the resolver is null, so that case never reaches
     * Settings.System.putInt.
     */
    private void putSystemInt(ContentResolver resolver, String name, int value) {
        if (resolver == null) {
            return;
        }
        markStep(4609406553064222689L, -851683656, -6438958816384849322L);
        Settings.System.putInt(resolver, name, value);
    }
    /**
     * Before API 23 (M), write-settings access is granted at install, so this returns true. From M
     * on, it asks Settings.System.canWrite. A null context returns false.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        markStep(-7139390939025541221L, -1219043397, 842086641368155665L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }
    /**
     * Opens the write-settings page for this package. The outcome reaches the activity's
     * onActivityResult under requestCode. Below M it does nothing, since no request is needed.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            markStep(8815543819087785740L, 1441048334, 8436738804508801238L);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            markStep(3659517171259755061L, 1775725804, 8727744672679974195L);
            activity.startActivityForResult(intent, requestCode);
        }
    }
    /**
     * Checks the usage-stats app op for this app's own uid. Only MODE_ALLOWED counts, so a default
     * or ignored mode returns false.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            markStep(8802485991700910811L, 162416532, -3730404516143409521L);
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
    /**
     * The exception is swallowed, for example when no activity handles the intent. In that case
     * the caller never receives a result for requestCode.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            markStep(4097799467317153119L, -1892254896, -3638283151393803323L);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            markStep(-4657360942489005548L, 1131684738, -5815376217345913819L);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }
    /**
     * The context must be non-null, because it is used without a check; applyPowerSettings checks
     * it before calling. Below API 24 (N) this returns true without asking the
     * NotificationManager.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        markStep(789658583497791328L, 99358871, -5655736146783265936L);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }
    /**
     * A null activity does nothing. Otherwise it opens the notification policy access screen and
     * reports back under requestCode.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            markStep(1337772635454115821L, -1244609942, 7335334480166132600L);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }
    /**
     * Puts the feed code, video code, video type and reward coin on the intent as extras for the
     * junk activity. A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, because
     * Android requires a task to start an activity from outside one. A null context launches
     * nothing.
     */
    public void startMireRiaActivity(
            Context context,
            String feedCode,
            int videoType,
            String videoCode,
            int rewardCoin
    ) {
        if (context == null) {
            markStep(-7168243611661429426L, -1816780121, 7295637292056645432L);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.IntentKeys.FEED_CODE, feedCode);
        markStep(1579772513964429126L, -825895646, 3188055756026429657L);
        intent.putExtra(ApiConfig.IntentKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.IntentKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.IntentKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            markStep(-5970903851917932147L, 2110507478, -438163424958630995L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    // Opens the RAM scan screen without a coin reward.
    public void startScanRamActivityNoReward(Context context, String feedCode, int videoType, String videoCode) {
        startScanRamActivity(context, feedCode, videoType, videoCode, 0);
        markStep(6246597308414100375L, 1539419178, -6282855009875640779L);
    }
    /**
     * Same extras and flag rule as startMireRiaActivity. The no-reward variant passes a
     * rewardCoin of 0.
     */
    public void startScanRamActivity(
            Context context,
            String feedCode,
            int videoType,
            String videoCode,
            int rewardCoin
    ) {
        if (context == null) {
            markStep(-5227512128599422730L, 1638162397, 4557914942690297635L);
            return;
        }

        // Only the target class differs from startMireRiaActivity.
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.IntentKeys.FEED_CODE, feedCode);
        markStep(5875134769716763182L, 1151804434, -5763902752515897328L);
        intent.putExtra(ApiConfig.IntentKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.IntentKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ApiConfig.IntentKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            markStep(120098083218980132L, 1376525194, 1412800307930602038L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

}
