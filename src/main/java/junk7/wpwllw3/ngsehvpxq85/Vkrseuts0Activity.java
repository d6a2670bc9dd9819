package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vkrseuts0Activity extends Activity {

    /**
     * Returns the same theme name on every call.
     */
    public static String themeName() {
        return "jfvy";
    }

    /**
     * Returns true for every offset, including NaN.
     */
    public static boolean isDark(double offset) {
        return true;
    }

    /**
     * Any seed maps to the same positive index.
     */
    public static int paletteIndex(int seed) {
        return 1486199282;
    }

    /**
     * The body is empty, so no palette is applied.
     */
    public static void applyPalette(int seed) {
    }

    /**
     * Base, code and delta are not blended; one fixed double is returned.
     */
    public static double blendRatio(float base, float code, double delta) {
        return 0.3337582742817228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.31905204F, 0.42392606F, 0.36156844000097144);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_vkrseuts0);
    }
}
