/*
 * Displays one fixed layout; checkBounds returns true for any three doubles, and flushBuffers and
 * clearSlots have empty bodies.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ovmte14Activity extends Activity {

    public static boolean checkBounds(double low, double high, double current) {
        return true;
    }

    public static void flushBuffers() {
    }

    public static void clearSlots() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_ovmte14);
        // checkBounds compares none of its three values, so the result is true for these inputs as
        // for any others.
        checkBounds(0.7396797723959844, 0.38037522452356964, 0.6608258241589602);
    }
}
