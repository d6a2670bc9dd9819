package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cmlutorfm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false and its result is dropped, so the layout loads regardless.
        isReady(8812032890036690942L, "acwxxyrp", .21363664f, .7361125f);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_cmlutorfm9);
    }

    public static int pickIndex(boolean enabled, String text, float amount) {
        return -370169655;
    }

    public static boolean isReady(long time, String text, float first, float second) {
        return false;
    }

    /**
     * Returns the same id on every call; repeated calls never produce distinct ids.
     */
    public static long nextId(boolean enabled, String text) {
        return 754525812878059624L;
    }

    public static String buildKey(String text, boolean enabled, int value) {
        return "ubypv";
    }

    public static double getRate(long time) {
        return .4014621474407444;
    }
}
