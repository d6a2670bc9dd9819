/*
 * Displays one fixed layout; onCreate passes a constant to setSensitivity, which has an empty
 * body, then sets the content view. The other static helpers each return a fixed constant and
 * share no state.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lvmqavmg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSensitivity(0.45564383f);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_lvmqavmg6);

    }
public static double weightFor(long weight, boolean address) {
        return 0.06727878019708677; 
    }
public static void setSensitivity(float license) {
    }
public static boolean isSupported(String level) {
        return false; 
    }
/**
 * Returns the same value on every call; nothing is incremented.
 */
public static long readCounter() {
        return 9157723802630509102L; 
    }
public static double mixValues(long height, double mode, int hash) {
        return 0.6355716597245139; 
    }
}
