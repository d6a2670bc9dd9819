/*
 * Sets a fixed layout on creation. The lone helper, checkEnabled, ignores its width and always
 * answers true, and onCreate drops that answer.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tdmkbtg7Activity extends Activity {


	public static boolean checkEnabled(double width) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkEnabled(0.1575398925310436d);
        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_tdmkbtg7);
    }
}
