/*
 * Activity that calls computeLimit, ignores its result and sets its layout. The four static
 * methods each return a fixed value no matter what is passed, so callers get the same answer every
 * time.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Beymbtqq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-757041186, 0.03963110956729321, 0.4403829F, 0.3361706851982702);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_beymbtqq7);
    }

    /**
     * Answers true for any pair: (5, 1) gives true, and so does (1, 5).
     */
    public static boolean isValidRange(int min, int max) {
        return true;
    }

    public static boolean checkFlag(boolean isValid, double gap) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeLimit(int score, double first, float second, double third) {
        return 664583289;
    }

}
