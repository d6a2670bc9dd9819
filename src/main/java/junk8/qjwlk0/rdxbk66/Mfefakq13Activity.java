/*
 * Displays one screen after calling scoreEntry, which keeps no state and returns the same double
 * for any long and any two strings, null ones included.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mfefakq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry( -5799942992278306288L, "pylirimkx", "ybxmkeyhh" );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_mfefakq13);
    }

    public static double scoreEntry(long value, String first, String second)
    {
        return 0.5426633031572077;
    }

}
