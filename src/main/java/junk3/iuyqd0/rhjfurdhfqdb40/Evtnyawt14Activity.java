/*
 * A screen that sets its layout and then calls computeCount; that method and the other two int
 * helpers each return one fixed value and read none of their parameters.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Evtnyawt14Activity extends Activity {
    public static int computeCount() {
        return -1809919202;
    }
    public static int convertToInt(double input) {
        return -1991985020;
    }
    /**
     * The key is never consulted, so every long maps to the same int.
     */
    public static int hashOf(long key) {
        return -1302666935;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_evtnyawt14);
        computeCount();
    }
}
