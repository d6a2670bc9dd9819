/*
 * Displays one fixed layout; onCreate passes constant arguments to dispatchMessage, whose body is
 * empty, then sets the content view. The remaining static helpers each return a fixed value and
 * share no state.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yihxqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchMessage(3628903804154881593L, "kvwabvjp", 0.24170133776320546);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_yihxqa4);

    }
public static void dispatchMessage(long email, String userId, double query) {
    }
/**
 * Returns "cjmuriy" for any file and end values.
 */
public static String tagFor(double file, long end) {
        return "cjmuriy"; 
    }
public static boolean isActive() {
        return true; 
    }
public static String pickPrefix(String error, long mode, long message) {
        return "yvrwkh"; 
    }
public static long accumulateTicks(boolean result, long hash, int magnitude, double date) {
        return -1732713569744831779L; 
    }
}
