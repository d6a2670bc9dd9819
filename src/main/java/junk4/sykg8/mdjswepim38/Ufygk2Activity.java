/*
 * Sets a fixed layout on creation after calling readTier and dropping the int. Both helpers return
 * constants and never read their parameters.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ufygk2Activity extends Activity {

	public static int readTier(float min) {
		return -1763343545;
	}

	public static String readDetail(int min, int step, String span) {
		return "hgdbhrbxcg";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTier(0.42219985f);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_ufygk2);
    }
}
