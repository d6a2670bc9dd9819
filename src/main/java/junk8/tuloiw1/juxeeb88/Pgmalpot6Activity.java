/*
 * Activity that inflates a fixed layout first and only then calls checkLoginAttempt, discarding
 * its result.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pgmalpot6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_pgmalpot6);
        checkLoginAttempt(-1853303741);
    }

    /**
     * Returns true for any attempts, negative ones included.
     */
    public static boolean checkLoginAttempt(int attempts) { return true; }
}
