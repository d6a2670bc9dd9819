package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eltlybqlw17Activity extends Activity {

    public static double readBias(boolean enabled) {
        return 0.5056247770468009;
    }

    public static double computeCurve(double offset, boolean active, boolean flag, boolean useA) {

        return 0.3650631373207056;
    }

    public static long mixLevels(float alpha, float beta) {

        return -2030516409648078313L;
    }

    public static float readGain(double threshold, boolean flag, long tick) {

        return 0.986599f;
    }

    /**
     * Keeps no field, so the threshold passed here is not visible to readBias or to any later
     * call.
     */
    public static void setThreshold(double threshold, boolean active) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.9609190277147643, false);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_eltlybqlw17);


    }

}
