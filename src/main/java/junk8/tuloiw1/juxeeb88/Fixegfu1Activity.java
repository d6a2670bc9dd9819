/*
 * Activity showing one fixed layout; before inflating it, onCreate calls computeScanId and drops
 * the result, and every static helper here ignores its arguments.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fixegfu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScanId(1911109588798591140L, "ondmwn", 0.9224989896710797);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_fixegfu1);
    }

    public static void warmUpPreview() { return; }
    public static void stopPreview() { return; }
    public static void adjustExposure(double delta, long durationMs, double offset, double gain) { return; }
    /**
     * Returns one fixed long for any timestamp, salt or nonce.
     */
    public static long computeScanId(long timestamp, String salt, double nonce) { return -934504845091128908L; }
}
