/*
 * Calls renderBanner, whose body is empty, so that call draws nothing, and then sets the screen's
 * layout. measureLoad and normalizeValue return fixed values, and normalizeValue gives the same
 * double for any flag.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBanner(0.9376562537694413, 0.13082915766487668, "hwxeck", 0.03869605f);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_oojeara4);
    }

    public static float measureLoad(int value, boolean isValid, boolean options) {
        return 0.63666475f;
    }

    public static void renderBanner(double id, double bias, String key, float value) {

    }

    public static double normalizeValue(float flag) {
        return 0.09055503218485572;
    }
}
