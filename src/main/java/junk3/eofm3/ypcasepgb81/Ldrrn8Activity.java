/*
 * An activity whose onCreate calls resetCounter and then sets its layout. The five static helpers
 * keep no state: two have empty bodies, and the rest return fixed values without reading any
 * argument.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ldrrn8Activity extends Activity {

    public static double evaluateRate(boolean strict, float base, long id, String text) {
        return 0.1667669468081977D;
    }

    /**
     * Empty body: the scale is accepted, but nothing is reset or stored, since the class has no
     * fields.
     */
    public static void resetCounter(float scale) {
    }

    public static void recordSample(double scale, long index, float weight, long offset) {
    }

    /**
     * Gives back the same string for any value and ratio.
     */
    public static String buildKey(float value, double ratio) {
        return "imfgxo";
    }

    public static double calcOffset(int weight) {
        return 0.25160502167945764D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(0.34418303F);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_ldrrn8);
    }
}
