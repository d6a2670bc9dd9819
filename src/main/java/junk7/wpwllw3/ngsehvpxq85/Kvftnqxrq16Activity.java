package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kvftnqxrq16Activity extends Activity {

    /**
     * Every offset, including NaN, maps to the same long.
     */
    public static long expandValue(double offset) {
        return 7713255179200815431L;
    }

    /**
     * Reports false for all inputs, even when a and b are equal.
     */
    public static boolean withinRange(double a, double b, double bias, double limit) {
        return false;
    }

    /**
     * Ratio, tag and count are not rendered, and a null tag is accepted.
     */
    public static String renderText(float ratio, String tag, double count) {
        return "fykhdmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandValue(0.6104502515743807);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_kvftnqxrq16);
    }
}
