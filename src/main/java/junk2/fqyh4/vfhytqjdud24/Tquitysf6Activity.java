/*
 * Displays one screen from a layout resource. The five static getters return fixed values
 * regardless of their inputs, and onCreate calls getCapacity once before setting the content view.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tquitysf6Activity extends Activity {





    public static String getKey(long value, long itemValue, String total) {
        return "xoeirlbjt";
    }

    /**
     * Returns a fixed long, and neither flag nor base changes it.
     */
    public static long getTimeout(boolean valueB, boolean count, float base) {
        return -5538844099775515787L;
    }

    public static float getGain(float x, int avgValue, double itemValue) {
        return 0.80040956f;
    }

    /**
     * The long max argument is never compared with anything, so it sets no upper bound.
     */
    public static int getCapacity(float tempVal, float age, long max) {
        return 1056639119;
    }

    public static double getBias(double obj) {
        return 0.8484590365363774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tquitysf6Activity.getCapacity(0.09080297f,0.97075784f,6342933547590556117L);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_tquitysf6);
    }
}
