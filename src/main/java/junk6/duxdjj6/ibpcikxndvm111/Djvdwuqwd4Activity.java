/*
 * Activity that calls flushQueue before setting its layout. flushQueue, recordSample and
 * clearBuffer have empty bodies, and countItems and offsetValue return constants, so no helper
 * reads its arguments or changes any state.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Djvdwuqwd4Activity extends Activity {

    public static void recordSample(float weight, boolean flag, long seed, double ratio) {
    }

    public static void flushQueue() {
    }

    public static int countItems(long seed) {
        return 1743716421;
    }

    public static void clearBuffer() {
    }

    public static long offsetValue(boolean flag) {
        return -3965545743912012295L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_djvdwuqwd4);
    }
}
