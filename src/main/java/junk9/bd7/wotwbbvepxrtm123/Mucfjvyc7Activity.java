/*
 * Displays one fixed layout after calling hashPair with constant arguments and discarding its
 * result.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mucfjvyc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(-7076663605521426207L, 0.10756294128904298);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_mucfjvyc7);

    }
/**
 * Returns one fixed int for any pair of inputs.
 */
public static int hashPair(long timeout, double level) {
        return 1542930043; 
    }
}
