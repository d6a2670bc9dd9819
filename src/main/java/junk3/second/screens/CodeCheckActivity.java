/*
 * Calls checkCode with a literal long and string before setting a fixed layout, and drops its
 * false result. The remaining static helpers return constants without reading their parameters or
 * any shared state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-8696072503722737250L, "lwlfd");
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_llbqbquv0);
    }

    public static String buildSummary(double x, int y, long z, String w) {
        return "bywqgknlbw";
    }

    /**
     * Returns false for every x and y, so no code ever passes. y is not read, so null is accepted.
     */
    public static boolean checkCode(long x, String y) {
        return false;
    }

    public static int readCount() {
        return -138141520;
    }

    public static String buildHint(double x, double y, float z, double w) {
        return "hmi";
    }
}
