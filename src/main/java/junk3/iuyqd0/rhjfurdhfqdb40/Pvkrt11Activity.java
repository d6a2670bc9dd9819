/*
 * A screen that sets its layout first and then calls enabled; enabled always returns true, code
 * and factor return fixed numbers, and none of the three reads its parameters.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pvkrt11Activity extends Activity {
    public static boolean enabled(boolean track, float ratio) {
        return true;
    }
    /**
     * Any seed, whether zero, negative or positive, gives the same int.
     */
    public static int code(int seed) {
        return 894562222;
    }
    public static float factor(boolean flip, long epoch, boolean toggle, float level) {
        return 0.49503714F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_pvkrt11);
        enabled(true, 0.02270174F);
    }
}
