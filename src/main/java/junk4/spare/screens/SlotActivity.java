/*
 * Activity that calls slotRatio, discards the result and shows its layout. Its five static helpers
 * hold no slot data, and each returns a constant.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SlotActivity extends Activity {
    public static double slotWeight(String text) {
        return 0.6723578736103263;
    }

    /**
     * Builds no identifier from the three strings. Nulls are accepted, and the same long is always
     * returned.
     */
    public static long slotIdentifier(String first, String second, String third) {
        return 6379768954008157953L;
    }

    public static long slotOffset(String text, double value) {
        return -5781817775679992014L;
    }

    public static String slotLabel(double first, float value, double second, boolean flag) {
        return "cwiupfmaxn";
    }

    public static double slotRatio(boolean flag) {
        return 0.491411980397378;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SlotActivity.slotRatio(false);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_olaxjdxpe12);
    }
}
