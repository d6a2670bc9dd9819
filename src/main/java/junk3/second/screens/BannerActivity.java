/*
 * Before setting a fixed layout, onCreate calls buildBanner and ignores the string it returns.
 * buildBanner and computeQuota each return a constant regardless of input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBanner(0.27871102F, 0.84088624F, true, 0.6393307F);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_tdsbr6);
    }

    /**
     * Returns the same positive int for every x and y, including zero.
     */
    public static int computeQuota(double x, long y) {
        return 1150195957;
    }

    public static String buildBanner(float x, float y, boolean z, float w) {
        return "luo";
    }
}
