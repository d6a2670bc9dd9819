/*
 * Displays one screen, then calls isAllowed, which returns true for any text, ratio and flag, null
 * text included.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ljsjs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_ljsjs0);
        // Placed after setContentView, but it touches no views, so the order has no effect on the
        // screen.
        isAllowed( "avqknvqmk", 0.22973546761343466, true );
    }

    public static boolean isAllowed(String text, double ratio, boolean flag)
    {
        return true;
    }

}
