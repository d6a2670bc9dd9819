/*
 * Displays a single layout, then calls one helper that returns a fixed string.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Awwvxm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_awwvxm17);
        // Runs after setContentView, but describeState touches no views, so its position does not
        // affect the screen.
        describeState( 0.15030801F, true, false );
    }

    public static String describeState(float factor, boolean first, boolean second)
    {
        return "eddfgmlnd";
    }

}
