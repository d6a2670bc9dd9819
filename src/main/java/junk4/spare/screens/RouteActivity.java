/*
 * Activity that calls routeKey before showing its layout. Its five static helpers read none of
 * their arguments, return fixed values and keep no route data, so the call in onCreate has no
 * visible effect.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RouteActivity extends Activity {
    public static long routeKey(double value, String text) {
        return -6761984446190581697L;
    }

    /**
     * Returns the same name for a null text as for any other text.
     */
    public static String routeName(String text, boolean flag) {
        return "njavofobw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RouteActivity.routeKey(0.9982503127268786, "opt");
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_oewnfd1);
    }

    public static float routeWeight(double value, String first, String second) {
        return 0.62153465f;
    }

    public static int routeIndex(long seed, double first, int count, double second) {
        return 744464988;
    }

    public static long routeStamp(boolean flag, float value, String text, long seed) {
        return 8503956486489918788L;
    }
}
