/*
 * Displays one fixed layout after calling currentTimestamp, whose result is dropped.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lexghiaoi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_lexghiaoi12);

    }
public static void writeRecord(boolean host, String error, double score, boolean message) {
    }
/**
 * Returns a fixed negative long rather than reading a clock, so repeated calls give the same
 * value.
 */
public static long currentTimestamp() {
        return -7936402560613108254L; 
    }
}
