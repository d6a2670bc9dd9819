/*
 * Displays one fixed layout; onCreate calls nextSequence, whose result is dropped, then sets the
 * content view.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Brgverwnf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_brgverwnf3);

    }
public static String buildKey(double hash, long duration, double position, long timeout) {
        return "epurpm"; 
    }
/**
 * Returns the same negative constant on every call; no counter is advanced between calls.
 */
public static int nextSequence() {
        return -210473403; 
    }
}
