/*
 * Inflates a fixed layout on creation, after a static readiness check. The static helpers read
 * none of their arguments, and each returns one fixed value.
 */
package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wisgryw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so no views exist yet. It returns false in every case.
        isReady();

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_wisgryw22);
    }

    public static boolean validateInput(boolean verbose, long timestamp, String mode, String context) {
        return false;
    }
    public static double computeRatio(float base, float delta) {
        return 0.7460094269331725d;
    }

    public static boolean isReady() {
        return false;
    }
}
