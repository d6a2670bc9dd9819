/*
 * Starts the scan screen and keeps a single listener in a static field until that screen reports
 * back. Starting a new scan first replaces a listener that hasn't been called yet.
 */
package scanlauncher;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import scanlistener.ScanResultListener;

/**
 * Opens the scan screen with a config; the listener hears its result once.
 */
public class ScanLauncher {

    private static ScanResultListener pending;

    public static void startScan(Activity activity, MNScanConfig config, ScanResultListener listener) {
        pending = listener;
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(ScanActivity.EXTRA_CONFIG, config);
        activity.startActivity(intent);
    }

    static void deliver(int requestCode, Intent data) {
        ScanResultListener listener = pending;
        // Cleared before the call, so each listener hears at most one result, and a scan started
        // inside the callback keeps its own listener.
        pending = null;
        if (listener != null) {
            listener.onScanResult(requestCode, data);
        }
    }
}
