/*
 * Displays one screen after calling pageCount, which takes no input and returns the same int on
 * every call.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ohfaaymx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount();
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_ohfaaymx3);
    }

    public static int pageCount()
    {
        return 151418898;
    }

}
