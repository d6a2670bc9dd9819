/*
 * Runs a junk-clean screen around MireRiaManager's asynchronous scan and delete. The scan listener
 * collects cache paths and per-app sizes and updates the progress. When the scan finishes, the
 * listener stores the total and enables the button. clean then hands a copy of the collected paths
 * to the delete call and resets the screen when the delete reports completion. The button stays
 * disabled until the scan ends, and a tap with nothing to clean closes the screen.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scan.dailyscanning.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache2.AppCacheInfo;
import app.cache2.DeleteCallback;
import app.cache2.ScanListener;
import app.mireria.ApiConfig;
import app.mireria.MireRiaManager;

/**
 * Junk clean: scans the cache folders of the installed apps (MireRiaManager's cache scan), lists
 * each app with its size and the total, and on "clean" deletes the folders it found.
 */
public class QfqJunkActivity extends Activity {
    /**
     * Keyed by package, so a later report for the same app replaces the earlier one, while the
     * list keeps the order in which apps were first seen.
     */
    private final Map<String, AppCacheInfo> apps = new LinkedHashMap<>();
    /**
     * The paths to delete, each kept once even if progress reports it again.
     */
    private final List<String> paths = new ArrayList<>();
    private TextView statusView;
    private TextView totalView;
    private LinearLayout itemsView;
    private Button cleanButton;
    private long totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        String title = getIntent().getStringExtra(ApiConfig.IntentKeys.TITLE);
        ((TextView) findViewById(R.id.qfq_junk_title)).setText(title != null ? title : "垃圾清理");
        statusView = findViewById(R.id.qfq_junk_status);
        totalView = findViewById(R.id.qfq_junk_total);
        itemsView = findViewById(R.id.qfq_junk_items);
        cleanButton = findViewById(R.id.qfq_junk_clean);
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        statusView.setText("正在扫描...");
        MireRiaManager.getInstance().startScanAsync(this, new ScanListener() {
            @Override
            public void onProgress(int progress, String path, long size) {
                if (!paths.contains(path)) {
                    paths.add(path);
                }
                statusView.setText("正在扫描 " + progress + "%");
                // The size in each progress report is shown as the running total.
                totalView.setText(Formatter.formatFileSize(QfqJunkActivity.this, size));
            }

            @Override
            public void onFinished(long size) {
                totalSize = size;
                // A total of 0 switches the screen to the nothing-to-clean state, where the button
                // just closes it.
                statusView.setText(size > 0 ? "扫描完成" : "手机很干净");
                totalView.setText(Formatter.formatFileSize(QfqJunkActivity.this, size));
                cleanButton.setText(size > 0 ? "一键清理" : "完成");
                cleanButton.setEnabled(true);
            }

            @Override
            public void onAppInfo(AppCacheInfo info) {
                apps.put(info.getPackageName(), info);
                // The whole list is rebuilt on every app report.
                showApps();
            }
        });
    }

    private void showApps() {
        itemsView.removeAllViews();
        for (AppCacheInfo info : apps.values()) {
            TextView row = new TextView(this);
            String label = info.getLabel() != null ? info.getLabel() : info.getPackageName();
            row.setText(label + "  " + Formatter.formatFileSize(this, info.getSize()));
            itemsView.addView(row);
        }
    }

    private void clean() {
        // Covers both a scan that found nothing and a second tap after cleaning, since onFinish
        // resets the total to 0.
        if (totalSize <= 0) {
            finish();
            return;
        }
        cleanButton.setEnabled(false);
        // A copy of the paths is passed so the delete works on a fixed list, even if progress adds
        // paths later.
        MireRiaManager.getInstance().startDeleteAsync(new ArrayList<>(paths), new DeleteCallback() {
            @Override
            public void onStart() {
                statusView.setText("正在清理...");
            }

            @Override
            public void onFinish() {
                // The freed size is read from totalSize before it is reset a few lines below;
                // reversing the order would report 0.
                statusView.setText("清理完成，已释放 " + Formatter.formatFileSize(QfqJunkActivity.this, totalSize));
                totalView.setText(Formatter.formatFileSize(QfqJunkActivity.this, 0));
                apps.clear();
                itemsView.removeAllViews();
                totalSize = 0;
                cleanButton.setText("完成");
                cleanButton.setEnabled(true);
            }
        });
    }
}
