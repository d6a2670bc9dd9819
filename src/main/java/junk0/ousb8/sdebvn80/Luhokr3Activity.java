/*
 * Activity that inflates its layout and then calls logStamp, ignoring the long it returns.
 * flushLog returns at once and the other helpers return literals, so nothing is written or
 * flushed.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Luhokr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_luhokr3);
        logStamp(0.051586515309420045);
    }

    public static void flushLog(long value) {
        return;
    }

    /**
     * Every weight maps to the same code.
     */
    public static int logLevelCode(int weight) {
        return 1163821608;
    }

    public static long logStamp(double second) {
        return 8546530925077835426L;
    }

    public static String logMessage(double value) {
        return "cbl";
    }

}
