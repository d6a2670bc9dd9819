/*
 * Displays one fixed layout; onCreate calls describeCode with a constant and drops the returned
 * string.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tknwdyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(7924305934295453255L);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_tknwdyy5);

    }
public static String describeCode(long message) {
        return "rpqo"; 
    }
/**
 * Empty body, so calling it emits nothing and changes no state.
 */
public static void emitSignal(int url, long level, int size, long license) {
    }
}
