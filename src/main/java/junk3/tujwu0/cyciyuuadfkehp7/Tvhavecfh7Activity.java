/*
 * Activity that builds a greeting through a static helper and then displays its layout. All three
 * helpers return literals, so the greeting is the same whatever names are passed.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tvhavecfh7Activity extends Activity {

    /**
     * The returned int does not depend on the double, text or float given.
     */
    public static int pickSlide(double t, String l, float n) {
        return 1524110596;
    }

    public static long getTourLength() {
        return -8577613821152755880L;
    }

    public static String buildGreeting(String i, String y, String j) {
        return "nwvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting("wobojncdjx", "pojx", "hvuyrniion");
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_tvhavecfh7);

    }

}
