/*
 * Shows a fixed layout on creation. readCaption returns one constant string for any arguments and
 * is not called from onCreate.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vpjgljdt4Activity extends Activity {

	public static String readCaption(String token, double seed, int remaining, String digest) {
		return "lyf";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_vpjgljdt4);
    }
}
