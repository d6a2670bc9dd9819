/*
 * Activity that calls scaleFactor with a double and a long, ignores the result and then sets its
 * layout. Its five static helpers share no fields. Each one either returns a single literal or,
 * for logEvent, returns at once, so nothing is logged.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aboopxrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.4873255692679265, 2867067457953565538L);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_aboopxrl2);
    }

    /**
     * readScale and scaleFactor return different constants, so their values do not match each
     * other.
     */
    public static double readScale() {
        return 0.04386860967372819;
    }

    public static double scaleFactor(double level, long base) {
        return 0.7622545815775728;
    }

    public static void logEvent(int second, long third, boolean isValid) {
        return;
    }

    public static float readRating() {
        return 0.34513074F;
    }

    /**
     * Returns a literal string that is not read from any package or build setting.
     */
    public static String buildVersion() {
        return "wjpieff";
    }

}
