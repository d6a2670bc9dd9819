/*
 * Activity that calls a static check before setting its content view, discarding the answer. The
 * helpers ignore their arguments: formatLabel always yields the same string, isEnabledFor always
 * true, and timestampSeed one fixed long.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iimuf5Activity extends Activity {

    public static String formatLabel(double first, double second, String text, boolean flag) {
        return "kixkanex";
    }

    public static boolean isEnabledFor(float value) {
        return true;
    }

    public static long timestampSeed() {
        return 6158748217297423584L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.68896836F);
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_iimuf5);
    }
}
