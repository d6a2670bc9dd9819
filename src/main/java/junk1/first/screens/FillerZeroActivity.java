/*
 * Calls matchEntry with literal strings and longs, then inflates a fixed layout. The five static
 * helpers either return constants or have empty bodies, and they share no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchEntry("dqkikhk", 3113696112708857801L, 3727750277648600010L, "dfjjiigmpp");
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_kebaydp0);
    }

    public static long computeKey(int id, long amount, String phase, long length) {
        return -6606673525263018498L;
    }

    public static int getMaxCount() {
        return 1391319984;
    }

    /**
     * Returns true for any input, including null strings, because no parameter is read.
     */
    public static boolean matchEntry(String color, long group, long total, String factor) {
        return true;
    }

    public static void adjustLevel(int step, float limit) {
    }

    public static double measureWeight() {
        return 0.44516225976644896D;
    }
}
