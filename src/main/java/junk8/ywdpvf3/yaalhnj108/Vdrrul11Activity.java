/*
 * Activity that shows a fixed layout after calling zoomLevel and discarding the int; the zoom
 * helpers each return a constant.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vdrrul11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.38356763f, "vmbhwuevn", 0.33447927f);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_vdrrul11);
    }

    /**
     * Returns one fixed int even when min exceeds max; scale is never parsed.
     */
    public static int zoomLevel(float min, String scale, float max) { return 1223991091; }
    public static double zoomStep(int level, String label) { return 0.9969782863433355; }
    public static double zoomFactor(long base, int steps, float gain, int range) { return 0.9438705082384267; }
}
