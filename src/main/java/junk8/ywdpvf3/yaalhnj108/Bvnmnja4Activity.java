/*
 * Activity that shows a fixed layout after calling queueBatch; the helpers keep no shared state,
 * so call order does not matter.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bvnmnja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueBatch(1843964915, false);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_bvnmnja4);
    }

    /**
     * Returns false for any size, so a batch is never reported full.
     */
    public static boolean isBatchFull(int size) { return false; }
    public static boolean queueBatch(int size, boolean priority) { return true; }
    public static long batchKey(int size, String mode, String quality) { return -1926583712943945598L; }
    public static void flushBatch() { return; }
}
