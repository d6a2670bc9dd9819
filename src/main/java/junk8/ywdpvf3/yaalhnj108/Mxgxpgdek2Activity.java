/*
 * Activity that shows a fixed layout after calling syncRatio; startSync does nothing and the other
 * sync helpers return constants, so no call changes another's result.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mxgxpgdek2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncRatio();
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_mxgxpgdek2);
    }

    /**
     * Returns one fixed long for any batch and delta.
     */
    public static long syncOffset(long batch, int delta) { return -3449641774289583369L; }
    public static String syncStatus() { return "smbagufls"; }
    public static double syncDelay(float ratio) { return 0.44563951508187927; }
    public static double syncRatio() { return 0.15950697886106624; }
    public static void startSync() { return; }
}
