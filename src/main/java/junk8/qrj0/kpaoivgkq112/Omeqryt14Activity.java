/*
 * Calls pickIndex once in onCreate before setting the layout. The four helpers return constants,
 * ignore every parameter and touch no fields.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Omeqryt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.42796337462155376, false);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_omeqryt14);
    }

    /**
     * Returns one positive int whatever ratio and flag are.
     */
    public static int pickIndex(double ratio, boolean flag) {
        return 1000873581;
    }

    public static double calcOffset(int first, int second, float scale, boolean flag) {
        return 0.38351288540866735;
    }

    public static double calcFactor(boolean flag) {
        return 0.46868126031717905;
    }

    /**
     * count does not bound the result: selectSlot(0L, 3) still yields 2109798683.
     */
    public static int selectSlot(long seed, int count) {
        return 2109798683;
    }
}
