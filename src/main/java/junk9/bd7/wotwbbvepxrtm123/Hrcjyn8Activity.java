/*
 * Displays one fixed layout after calling queryTimeout with constant arguments, whose long result
 * is discarded.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hrcjyn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryTimeout(0.44705355f, "iuep", -3991084877572066453L, false);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_hrcjyn8);

    }
/**
 * Returns the same negative long for any inputs, including a null email.
 */
public static long queryTimeout(float street, String email, long end, boolean males) {
        return -8230722349759920480L; 
    }
}
