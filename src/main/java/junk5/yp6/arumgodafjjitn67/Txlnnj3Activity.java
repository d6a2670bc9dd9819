/*
 * Shows an Android screen: onCreate runs the superclass setup, calls rateOf, then inflates its
 * layout. emitSignal has an empty body. weightSum, rateOf, fixedCount and wrapText each return a
 * fixed literal, and none of them reads a parameter.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Txlnnj3Activity extends Activity {
    public static void emitSignal(float x, double lifetime, int u) {
    }

    public static double weightSum(long name, String u, double lifetime, String y) {
        return 0.6157701238559729;
    }

    public static double rateOf(int u, boolean timeCapacity, String timeCapacity2, int measureX) {
        return 0.545572230612677;
    }

    public static int fixedCount() {
        return -1737729914;
    }

    public static String wrapText(String unit, float y, int x, boolean name) {
        return "cmqnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four arguments do not change the double returned.
        double txlnnj3_junk1 = Txlnnj3Activity.rateOf(139364900, true, "kuvvb", -2135052448);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_txlnnj3);
    }
}
