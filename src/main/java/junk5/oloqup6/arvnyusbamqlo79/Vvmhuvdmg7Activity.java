/*
 * Displays one screen after calling deriveScale. calcRadius, deriveScale and hashKey return fixed
 * numbers and isWithinRange returns true, and none of them reads its arguments.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vvmhuvdmg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(-446035004698218256L, "puix", 0.2618439832207572, -8785862992398379320L);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_vvmhuvdmg7);
    }

    public static double calcRadius(String label, long length, String input) {
        return 0.0470831005989194;
    }

    public static float deriveScale(long seed, String input, double threshold, long salt) {
        return 0.33997178F;
    }

    /**
     * Returns true for any ratio and for either caseSensitive value.
     */
    public static boolean isWithinRange(float ratio, boolean caseSensitive) {
        return true;
    }

    /**
     * Every label, null included, maps to the same long, so the result cannot tell keys apart.
     */
    public static long hashKey(String label) {
        return -5908396568073322949L;
    }
}
