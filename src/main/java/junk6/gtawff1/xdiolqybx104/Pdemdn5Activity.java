/*
 * Shows one screen: onCreate calls computeScore, drops the returned constant and then sets this
 * activity's layout. None of the static helpers reads its parameters or shares any field; the
 * numeric ones return fixed values, and updateStatus and logValue have empty bodies.
 */
package junk6.gtawff1.xdiolqybx104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pdemdn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.33289617f, 1433845764940909157L, "pewx");
        setContentView(R.layout.junk6_gtawff1_xdiolqybx104_activity_pdemdn5);
    }

    public static double calculateWeight(boolean flag, long seed, String prefix) {
        return 0.14365448490118904;
    }

    public static void updateStatus(float value, String label, boolean flag, long token) {
    }

    public static void logValue(double value) {
    }

    public static double computeScore(float base, long seed, String suffix) {
        return 0.9963904619158744;
    }

    public static float defaultRate() {
        return 0.4975074f;
    }
}
