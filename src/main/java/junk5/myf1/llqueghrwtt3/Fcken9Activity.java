/*
 * Shows one fixed layout on creation; every static helper here ignores its arguments and either
 * returns a constant or does nothing.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fcken9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is discarded, so this call leaves the screen unchanged.
        computeScale(6924715601856192196L);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_fcken9);
    }

    public static boolean checkStatus(long p0, double p1, long p2) {
        return true;
    }

    public static double computeScale(long p0) {
        return 0.40057177427238766;
    }

    public static void prepare() {
    }
}
