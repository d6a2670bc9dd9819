/*
 * Tests MireRiaManager's launch methods and the screens they open, using the Robolectric shadow
 * package manager, usage stats, activity manager and sticky broadcasts. The junk clean finds an
 * installed app's cache file, totals it and deletes it. The memory boost shows the used-memory
 * percentage and kills background processes only for the app used recently. The battery monitor
 * reads the sticky battery broadcast into a BatteryStatus and hands it to listeners. The await
 * helper lets the screens' asynchronous work finish between checks.
 */
package app.mireria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.scan.dailyscanning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.battery.BatteryStatus;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** The phone tools that MireRiaManager opens: junk clean, memory boost, and the battery monitor. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 400 rounds, idling the main looper and sleeping 20 ms each, or
        // about 8 s. Work on other threads can then post results that the next idle delivers.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void install(String packageName, String label) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the app its label as plain text, so the junk list shows it
        // without resources.
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Fails at once if the host started nothing, rather than letting a null intent fail later.
     */
    private static Intent started(Activity host) {
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void junkCleanScansAppCachesAndDeletesThem() throws Exception {
        install("com.example.game", "Game");
        // The cache sits under external storage in Android/data/<package>/cache. mkdirs returns
        // false when the directory already exists, hence the second check.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        assertTrue(cache.mkdirs() || cache.isDirectory());
        File junk = new File(cache, "tiles.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // Exactly 3000 bytes are written, so the total shown must equal formatFileSize(3000)
            // in the screen's locale.
            out.write(new byte[3000]);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The reward coin given here, 100, travels to the junk screen as an intent extra.
        MireRiaManager.getInstance().startMireRiaActivity(host, "feed", 1, "video", 100);
        Intent intent = started(host);
        assertEquals(QfqJunkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(100, intent.getIntExtra(ApiConfig.IntentKeys.REWARD_COIN, 0));

        Activity junkScreen = Robolectric.buildActivity(QfqJunkActivity.class, intent).setup().get();
        await(() -> text(junkScreen, R.id.qfq_junk_status).equals("扫描完成"));
        assertEquals(android.text.format.Formatter.formatFileSize(junkScreen, 3000), text(junkScreen, R.id.qfq_junk_total));
        LinearLayout items = junkScreen.findViewById(R.id.qfq_junk_items);
        // The first scanned item starts with the installed app's label.
        assertTrue(((TextView) items.getChildAt(0)).getText().toString().startsWith("Game"));

        ((Button) junkScreen.findViewById(R.id.qfq_junk_clean)).performClick();
        await(() -> text(junkScreen, R.id.qfq_junk_status).startsWith("清理完成"));
        // The clean deleted the cache file itself.
        assertFalse(junk.exists());
    }

    @Test
    public void memoryBoostEndsTheRecentlyUsedAppsBackgroundProcesses() throws Exception {
        install("com.example.chat", "Chat");
        install("com.example.idle", "Idle");
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Chat was last used 60000 ms ago and Idle 7200000 ms ago. Only Chat counts as recently
        // used, so the status names one app.
        Shadows.shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.chat")
                        .setFirstTimeStamp(now - 600000).setLastTimeStamp(now).setLastTimeUsed(now - 60000).build());
        Shadows.shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.idle")
                        .setFirstTimeStamp(now - 600000).setLastTimeStamp(now).setLastTimeUsed(now - 7200000).build());
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Total memory is 4000 MB and 1000 MB is free, so 3000 / 4000 is in use and the screen
        // shows 75%.
        memory.totalMem = 4000L << 20;
        memory.availMem = 1000L << 20;
        ShadowActivityManager shadowManager = Shadows.shadowOf(manager);
        shadowManager.setMemoryInfo(memory);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MireRiaManager.getInstance().startScanRamActivityNoReward(host, "feed", 1, "video");
        Intent intent = started(host);
        // The default of -1 makes an absent extra fail, so the no-reward launch must send an
        // explicit 0.
        assertEquals(0, intent.getIntExtra(ApiConfig.IntentKeys.REWARD_COIN, -1));
        Activity boost = Robolectric.buildActivity(QfqScanRamActivity.class, intent).setup().get();
        assertEquals("75%", text(boost, R.id.qfq_ram_memory));
        assertEquals("1 个应用占用内存", text(boost, R.id.qfq_ram_status));

        ((Button) boost.findViewById(R.id.qfq_ram_boost)).performClick();
        // The shadow records the package passed to killBackgroundProcesses, which shows the boost
        // targeted the recently used app.
        assertEquals("com.example.chat", shadowManager.getBackgroundPackage());
        assertTrue(text(boost, R.id.qfq_ram_status).startsWith("加速完成"));
    }

    @Test
    public void batteryMonitorReportsEachChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MireRiaManager manager = MireRiaManager.getInstance();
        // init comes before the listener and the broadcast, so the manager is set up with the app
        // when the change arrives.
        manager.init(app);
        List<BatteryStatus> seen = new ArrayList<>();
        manager.addListener(seen::add);

        // Level 45 on a scale of 100 gives a level of 45, with charging status, 4100 voltage and
        // 300 temperature.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
        // Idling delivers the sticky broadcast to the registered receiver before the status is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        BatteryStatus status = manager.getStatus();
        assertNotNull(status);
        assertEquals(45f, status.getLevel(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, status.getStatus());
        // The listener received a status equal to the one getStatus returns.
        assertTrue(seen.contains(status));
    }
}
