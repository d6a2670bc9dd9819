/*
 * Shows a screen by inflating its layout and offers static helpers that each return a fixed
 * constant for any arguments. onCreate calls none of them, so inflating the layout is all the
 * screen does.
 */
package junk2.lvfoc1.vycrbocbq129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yovbg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_yovbg9);
    }

    public static String loadLabel(boolean debugMode, boolean useCache, boolean showToast) {
        return "pafaawy";
    }

    public static boolean checkEnabled(int retryCount, int limit) {
        return false;
    }

    public static int computeCode(boolean enabled, boolean fast, long seed) {
        return 1428046127;
    }
}
