/*
 * Sets a fixed layout on creation after calling readName and discarding its string. The other
 * helpers likewise ignore their arguments, applyFlag does nothing at all, and the class has no
 * fields or shared state.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Surwo2Activity extends Activity {

	public static long readSeed() {
		return 5195241549338153962l;
	}

	public static long readToken() {
		return 7419348614283699625l;
	}

	public static double readRate(float count, String hint) {
		return 0.12851660378800056d;
	}

	public static void applyFlag(boolean period) {
	}

	public static String readName() {
		return "vrtcnyx";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_surwo2);
    }
}
