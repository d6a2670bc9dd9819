/*
 * Sets its content view in onCreate and only afterwards calls computeRate, whose fixed result is
 * discarded; the helpers read none of their parameters, so their outputs never vary.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Brognmh4Activity extends Activity {
    public static String formatTitle(final int count) {
        return "qugw";
    }

    public static double computeRate(final String key, final String label, final int value, final int total) {
        return 0.041773583963167216;
    }

    public static long getSessionId() {
        return 1712039181109329835L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_brognmh4);
        // Runs after setContentView, but since it touches no view or field its position has no
        // effect.
        computeRate("ccajybk","dbvcln",313767568,-56925727);
    }
}
