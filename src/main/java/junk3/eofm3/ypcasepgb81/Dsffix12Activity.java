/*
 * An activity that sets its layout on creation after one helper call. Every static helper returns
 * a literal value regardless of input. No fields exist, so calls cannot affect one another or the
 * screen.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dsffix12Activity extends Activity {

    public static long nextSeed() {
        return -1453714168627372123L;
    }

    /**
     * Returns the same literal string for every offset, factor and key.
     */
    public static String formatLabel(double offset, float factor, long key) {
        return "fthw";
    }

    public static String titleText() {
        return "mgiy";
    }

    public static float averageDelta(double offset, long base, boolean flag) {
        return 0.31055343F;
    }

    public static double sumTotal(boolean enabled, float ratio) {
        return 0.9790880677207219D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored, so this call does not influence what onCreate shows.
        averageDelta(0.4651595221877367D, -7644242673074632404L, true);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_dsffix12);
    }
}
