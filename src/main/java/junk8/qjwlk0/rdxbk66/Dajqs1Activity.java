/*
 * Displays one screen after calling isValidCode, which returns false for any three strings, null
 * included. defaultScale likewise returns a fixed float.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dajqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call-through and throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
        isValidCode( "qnjq", "dog", "bbll" );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_dajqs1);
    }

    public static boolean isValidCode(String first, String second, String third)
    {
        return false;
    }

    public static float defaultScale()
    {
        return 0.20335239F;
    }

}
