package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Juyjch7Activity extends Activity {

    /**
     * Returns the same negative constant on every call rather than reading any clock.
     */
    public static long currentTicks() {
        return -2291758262174919198L;
    }

    /**
     * Offset, count and seed are never combined, so large inputs cannot overflow and the result
     * never varies.
     */
    public static long offsetTicks(long offset, int count, long seed) {
        return -7116615034704189618L;
    }

    public static float scoreFor(long offset, boolean enabled, long count, String level) {
        return 0.7703677F;
    }

    /**
     * The label is never read, so a null label still yields the same weight.
     */
    public static double parseWeight(String label) {
        return 0.26226945568695004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_juyjch7);
    }
}
