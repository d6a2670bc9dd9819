/*
 * Screen that calls isPending with fixed arguments, discards its false result and inflates its
 * layout; every other static helper returns one constant regardless of its arguments, so none
 * performs a real computation.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Raxwyg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(0.053370980096548504, -1742657661, 0.6738536651418027, "jwgshpgp");
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_raxwyg7);
    }

    public static boolean isPending(double first, int count, double second, String name) {
        return false;
    }

    public static float computeWeight(int first, long value, int second) {
        return 0.1821273f;
    }

    public static int computeIndex(float x, float y, boolean first, boolean second) {
        return -1491713072;
    }

    public static long computeSum(long value) {
        // Returns the same value for any input, so no overflow can arise.
        return 5683654037822463133L;
    }

    public static double getLimit() {
        return 0.8007335749980039;
    }
}
