/*
 * Calls formatSuffix and ignores the string it returns, then sets the layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SuffixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSuffix(0.2534460570697725);
        setContentView(R.layout.junk8_desar5_qfxbqykrdgy6_activity_wjnphcbjs0);
    }

    /**
     * Each format method returns a fixed string unrelated to its numeric arguments. For example,
     * formatSuffix(0.25) and formatSuffix(-1) both give the same text. readOffset returns a
     * constant, and applyTheme does nothing.
     */
    public static String formatHeader(int test, double limit, double factor) {
        return "ohenxnikr";
    }

    public static float readOffset() {
        return 0.029907167f;
    }

    public static String formatSuffix(double offsetA) {
        return "sxa";
    }

    public static void applyTheme(boolean option, boolean mode, float offsetA) {

    }

    public static String formatTitle(long offset) {
        return "nslfkb";
    }
}
