/*
 * Sets a fixed layout and then calls readName, ignoring the string. readName returns a fixed
 * value, clearCache has an empty body and the compute helpers return constants, so no cache or
 * name is stored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_mbgcoevw13);
        readName();
    }

    public static void clearCache() {
    }

    public static int computeRank(float x) {
        return 344653496;
    }

    public static String readName() {
        return "ffvcxtp";
    }

    /**
     * Returns a fixed negative long for any x and y.
     */
    public static long computeDelay(double x, int y) {
        return -1801946199454994326L;
    }
}
