/*
 * Inflates one layout in onCreate. contrastLevel, contrastSeed and contrastCode return fixed
 * values regardless of arguments, and applyContrast does nothing with its amount.
 */
package junk2.editor.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ContrastActivity extends Activity {
    public static float contrastLevel(float level, String first, String second, String third) {
        return 0.7971931F;
    }

    public static long contrastSeed() {
        return -8769192160619618130L;
    }

    public static int contrastCode(String first, String second, double ratio) {
        return -1606505574;
    }

    public static void applyContrast(long amount) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wva0_xcqugnf92_activity_mfqhwqmb3);
        // contrastSeed takes no input and returns the same long each time, and it runs after the
        // view is set.
        contrastSeed();
    }
}
