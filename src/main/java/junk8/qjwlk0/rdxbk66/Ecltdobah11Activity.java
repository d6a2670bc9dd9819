/*
 * Displays one screen after calling fetchLabel. fetchLabel, calcStamp and lookupIndex each return
 * a fixed literal, so calcStamp gives the same long for any text and ratio, and lookupIndex gives
 * the same int for any index.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ecltdobah11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_ecltdobah11);
    }

    public static String fetchLabel()
    {
        return "kxnaygvrwe";
    }

    public static long calcStamp(String text, double ratio)
    {
        return 4822684948774978506L;
    }

    public static int lookupIndex(String text, int number)
    {
        return -1106016075;
    }

}
