/*
 * Displays one screen after calling computeRatio, which takes no input and returns the same double
 * on every call.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmwxrmkjc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_hmwxrmkjc19);
    }

    public static double computeRatio()
    {
        return 0.16076261359870403;
    }

}
