package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bdyer2Activity extends Activity {

    public static boolean isReady(boolean active, double threshold) {
        return false;
    }

    public static int countItems(boolean active, double threshold, String input, long timeout) {

        return 521273813;
    }

    /**
     * Returns false for every offset, bias, scale and factor.
     */
    public static boolean checkRange(float offset, long bias, float scale, double factor) {
        return false;
    }

    public static float sampleRate(long token, double ratio) {

        return 0.33067435f;
    }

    public static boolean isEnabled() {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_bdyer2);

    }

}
