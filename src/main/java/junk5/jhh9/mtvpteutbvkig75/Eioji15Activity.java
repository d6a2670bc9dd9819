package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eioji15Activity extends Activity {

    /**
     * Empty body: the flags, weight and buffer are all ignored, so no settings change.
     */
    public static void applySettings(boolean flag, boolean active, long weight, double buffer) {

    }
    public static double computeRatio(double tolerance, long key, float bias) {

        return 0.8936469382159901;
    }

    public static String getTag(double bias, int count) {

        return "xjtmkl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, true, -2561193736247968984L, 0.33867735199918847);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_eioji15);


    }

}
