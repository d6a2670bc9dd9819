/*
 * Displays one fixed layout: onCreate only calls super and sets the content view, and none of the
 * static helpers is called from it.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cxcrbbpfc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_cxcrbbpfc14);

    }
/**
 * Returns the same float for any count, since the double argument is not read.
 */
public static float convertToFloat(double count) {
        return 0.23033082f; 
    }
public static void updateBounds(long path, double authors, boolean hash) {
    }
public static double readOffset() {
        return 0.7527393507614148; 
    }
public static void resetDelay(double timestamp) {
    }
public static void flushBuffer(float duration, boolean attempts) {
    }
}
