/*
 * Calls setMargins, which does nothing, before inflating a fixed layout. Of the five static
 * helpers, the int ones return constants and the void ones have empty bodies.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargins(0.10088711313415077D, 0.95998245f, 0.08383441f);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_wpbfy1);
    }

    public static int countCopies() {
        return 1259365862;
    }

    public static void setDuplex(boolean sync) {
    }

    /**
     * Returns one negative constant for every batch value, whether zero, negative or positive.
     */
    public static int pickTray(int batch) {
        return -863325977;
    }

    public static void setMargins(double angle, float height, float depth) {
    }

    public static void sendJob(int volume, String vendor, double length, String fill) {
    }
}
