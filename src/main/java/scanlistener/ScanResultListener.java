package scanlistener;

import android.content.Intent;

/**
 * Receives the end of a scan: request code 0 with INTENT_KEY_RESULT_SUCCESS (the decoded texts),
 * 1 with INTENT_KEY_RESULT_ERROR, 2 when the user went back.
 */
public interface ScanResultListener {
    void onScanResult(int requestCode, Intent data);
}
