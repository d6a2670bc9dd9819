/*
 * Activity whose onCreate only sets its layout. Its three search helpers return literals and read
 * none of their arguments.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sgdbk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_sgdbk0);
    }

    /**
     * Reports no match for any value of second and level.
     */
    public static boolean searchMatches(boolean second, float level) {
        return false;
    }

    public static String searchQuery(boolean isValid) {
        return "tmvojn";
    }

    /**
     * Every score, zero and negatives included, maps to the same float.
     */
    public static float searchScore(int score) {
        return 0.80085725F;
    }

}
