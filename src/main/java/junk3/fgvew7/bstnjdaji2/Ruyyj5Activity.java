/*
 * An activity that calls clearBuffer and then sets its layout. The five static helpers either do
 * nothing or return constants, and no buffer or other field exists for them to share.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ruyyj5Activity extends Activity {

    /**
     * Returns true even for negative, zero or NaN factors, since the argument is not read.
     */
    public static boolean isPositive(double factor) {
        return true;
    }

    /**
     * Always false, so no caller is ever told to skip.
     */
    public static boolean shouldSkip(int level, float rate, String tag) {
        return false;
    }

    public static void clearBuffer() {
    }

    public static String chooseText(boolean active, int base, int factor, int key) {
        return "jxaohbddgn";
    }

    public static float mixLevel(double threshold, boolean soft, boolean flag, int limit) {
        return 0.40369308F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_ruyyj5);
    }
}
