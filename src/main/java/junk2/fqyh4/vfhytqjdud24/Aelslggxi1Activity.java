/*
 * Shows a single screen whose content comes from a layout resource. onCreate runs the framework
 * setup, calls one static helper whose fixed result changes nothing, and then inflates that
 * layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aelslggxi1Activity extends Activity {



    /**
     * Returns the same constant string for any arguments, because it reads none of them.
     */
    public static String getTag(boolean objValue, boolean maxValue, long avgValue, int tempVal) {
        return "opcpwmet";
    }

    public static int getCount(float value, float sum, boolean itemValue) {
        return 1877039460;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aelslggxi1Activity.getTag(true,true,-6883401358708218317L,-685927336);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_aelslggxi1);
    }
}
