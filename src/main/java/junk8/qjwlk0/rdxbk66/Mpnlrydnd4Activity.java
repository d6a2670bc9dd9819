/*
 * Displays one screen after calling toTimestamp with a literal ratio. toTimestamp and rateFor both
 * return fixed literals, so toTimestamp(0.0) and toTimestamp(1.0) yield the same long.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mpnlrydnd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp( 0.059327939086442516 );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_mpnlrydnd4);
    }

    public static long toTimestamp(double ratio)
    {
        return 3533375972812943041L;
    }

    public static double rateFor(String text, double ratio)
    {
        return 0.8885530310261895;
    }

}
