/*
 * Activity that shows one layout. Of its four static helpers, only fetchFloatValue runs, from
 * onCreate, and its return value is dropped, so no helper affects the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MeasureActivity extends Activity {
    public static float fetchFloatValue(long first, long second, String text, long third) {
        return 0.5881347f;
    }

    public static double measureDouble(String text) {
        return 0.7784582812779276;
    }

    /**
     * The body is empty, so calling it records nothing and has no effect.
     */
    public static void recordPair(String text, double first, double second) {
    }

    public static String formatLabel(float first, float second) {
        return "hkupjbpvb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MeasureActivity.fetchFloatValue(9191377538819254004L, 7947900396843018577L, "oitg", -7859472759777037265L);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_dkhgro0);
    }
}
