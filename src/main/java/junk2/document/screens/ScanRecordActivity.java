/*
 * Shows one screen from a layout resource. recordScan and markScanned both have empty bodies, so
 * the call in onCreate has no effect beyond returning.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScanRecordActivity extends Activity {
    public static void recordScan(boolean flag) {

    }

    public static void markScanned(float level, boolean first, boolean second, double ratio) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordScan(false);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_qrxxvflf16);
    }
}
