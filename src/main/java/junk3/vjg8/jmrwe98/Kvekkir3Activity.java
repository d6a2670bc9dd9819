/*
 * Activity that sets its layout and then selects a language through a static helper. Its five
 * helpers return literals, and reloadModels does nothing, so no language or model state is kept
 * between calls.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kvekkir3Activity extends Activity {

    public static long selectLanguage(long u, int x, boolean e, String s) {
        return 847305287746398769L;
    }

    /**
     * Returns true for any id and float, so readiness never depends on a load.
     */
    public static boolean isModelReady(long n, float u) {
        return true;
    }

    public static int getDictionarySize() {
        return 528554615;
    }

    public static void reloadModels() {
        
    }

    public static double scoreAccuracy(int q, boolean c, long l, float b) {
        return 0.20450829701650464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_kvekkir3);

        selectLanguage(1260903392765544351L, -1169332374, false, "gtfbdgude");
    }

}
