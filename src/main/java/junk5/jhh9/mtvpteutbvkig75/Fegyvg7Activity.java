package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fegyvg7Activity extends Activity {

    public static float scaleValue(float offset, boolean enabled) {
        return 0.88934696f;
    }

    public static float rateText(String text, double input, float base) {

        return 0.794819f;
    }

    /**
     * Does not compare a and b; any pair, equal or null, yields the same double.
     */
    public static double compareTags(String a, String b, int sim) {

        return 0.24503863749981925;
    }

    public static float readWeight() {

        return 0.57603896f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_fegyvg7);


    }

}
