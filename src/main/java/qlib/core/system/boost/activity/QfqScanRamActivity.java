/*
 * Runs a memory boost screen. onCreate lists candidate apps once through findApps, labels each row
 * with the app name (or the package name when the app can't be found) and shows the used memory
 * percentage. The button then calls boost, which kills the background processes of those same
 * packages and reports the memory gained. The packages list and the boosted flag are shared
 * between these steps, and a second tap after boosting closes the screen.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scan.dailyscanning.R;

import java.util.ArrayList;
import java.util.List;

import app.mireria.ApiConfig;
import app.mireria.MireRiaManager;

/**
 * Memory boost: shows how much memory is in use and the apps that may hold it (those used in the
 * last hour when usage access is granted, else the installed user apps), and on "boost" ends their
 * background processes and shows the memory freed.
 */
public class QfqScanRamActivity extends Activity {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long RECENT_MS = 60 * 60 * 1000L;

    private ActivityManager activityManager;
    private TextView statusView;
    private TextView memoryView;
    private Button boostButton;
    private final List<String> packages = new ArrayList<>();
    /**
     * Set by boost. Once it is true, the button closes the screen instead of boosting again.
     */
    private boolean boosted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        // A title from the intent replaces the default label.
        String title = getIntent().getStringExtra(ApiConfig.IntentKeys.TITLE);
        ((TextView) findViewById(R.id.qfq_ram_title)).setText(title != null ? title : "手机加速");
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        statusView = findViewById(R.id.qfq_ram_status);
        memoryView = findViewById(R.id.qfq_ram_memory);
        boostButton = findViewById(R.id.qfq_ram_boost);
        LinearLayout itemsView = findViewById(R.id.qfq_ram_items);
        packages.addAll(findApps());
        PackageManager pm = getPackageManager();
        for (String pkg : packages) {
            TextView row = new TextView(this);
            try {
                row.setText(pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)));
            } catch (PackageManager.NameNotFoundException e) {
                row.setText(pkg);
            }
            itemsView.addView(row);
        }
        ActivityManager.MemoryInfo memory = memoryInfo();
        memoryView.setText(usedPercent(memory) + "%");
        statusView.setText(packages.size() + " 个应用占用内存");
        boostButton.setText("一键加速");
        boostButton.setOnClickListener(v -> boost());
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memory);
        return memory;
    }

    /** The share of memory in use, in whole percent (0 when the total is unknown). */
    static int usedPercent(ActivityManager.MemoryInfo memory) {
        // Guards the division below against a zero or unknown total.
        if (memory.totalMem <= 0) {
            return 0;
        }
        // Multiplying by 100 before dividing keeps the integer result exact to the whole percent:
        // 4,000 MB total with 1,000 MB free gives 3,000 × 100 / 4,000 = 75.
        return (int) ((memory.totalMem - memory.availMem) * 100 / memory.totalMem);
    }

    private List<String> findApps() {
        List<String> found = new ArrayList<>();
        String ownPackageName = getPackageName();
        if (MireRiaManager.getInstance().hasUsageStatsPermission(this)) {
            UsageStatsManager usage = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            List<UsageStats> stats = usage == null ? null
                    : usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_MS, now);
            if (stats != null) {
                for (UsageStats stat : stats) {
                    String pkg = stat.getPackageName();
                    // The stats can hold entries last used before the window, and a package can
                    // appear in several entries. Each entry is therefore checked against the hour,
                    // each package is added once, and this app itself is left out.
                    if (!pkg.equals(ownPackageName) && stat.getLastTimeUsed() >= now - RECENT_MS && !found.contains(pkg)) {
                        found.add(pkg);
                    }
                }
            }
            // With usage access granted, this result is returned even when it is empty; the
            // installed-app list is used only without that access.
            return found;
        }
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            // Without usage access, every installed non-system app except this one is listed.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(ownPackageName)) {
                found.add(info.packageName);
            }
        }
        return found;
    }

    private void boost() {
        if (boosted) {
            finish();
            return;
        }
        // Free memory is sampled before and after killing so that the gain can be shown.
        long before = memoryInfo().availMem;
        for (String pkg : packages) {
            activityManager.killBackgroundProcesses(pkg);
        }
        ActivityManager.MemoryInfo after = memoryInfo();
        // Free memory may also fall in the meantime, so a negative difference is shown as 0.
        long freed = Math.max(0, after.availMem - before);
        boosted = true;
        memoryView.setText(usedPercent(after) + "%");
        statusView.setText("加速完成，释放 " + Formatter.formatFileSize(this, freed));
        boostButton.setText("完成");
    }
}
