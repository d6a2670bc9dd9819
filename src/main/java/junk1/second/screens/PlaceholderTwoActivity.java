/*
 * Calls writeRecord, an empty method, before inflating a fixed layout. The four other static
 * helpers return constant longs or ints, and there are no fields for them to share.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRecord(true, 1605815612, "xxbay", 87376952);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_gqmrrc2);
    }

    public static long readLength() {
        return 1195614772590705104L;
    }

    public static long joinKey(int data, boolean upper, String region) {
        return 789959248923206460L;
    }

    public static int countRows(boolean synced) {
        return 1331498944;
    }

    /**
     * Ignores all four inputs, so color, brightness, reel and shadow have no effect on the result,
     * which is always one fixed negative long.
     */
    public static long mixSeed(float color, float brightness, long reel, long shadow) {
        return -9104063871527464650L;
    }

    public static void writeRecord(boolean refresh, int channel, String factor, int belt) {
    }
}
