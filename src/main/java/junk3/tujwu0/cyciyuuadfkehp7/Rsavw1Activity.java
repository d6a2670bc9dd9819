/*
 * Activity that calls a charging reader before showing its layout. All three static helpers return
 * one literal each, unaffected by their arguments or by any device state.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rsavw1Activity extends Activity {

    public static float sampleLevel(String x, boolean y, long n, int a) {
        return 0.42767286F;
    }

    public static float getDrainRate() {
        return 0.92789954F;
    }

    /**
     * The flag is not read, so true and false give the same long.
     */
    public static long readCharging(boolean b) {
        return 4146895135194524110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCharging(true);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_rsavw1);

    }

}
