/*
 * Sets a fixed layout when created, after calling readKeyName and dropping its string. All three
 * static helpers return constants and read neither their parameters nor any state.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mdlipnmtl13Activity extends Activity {

	public static double readDensity(long seed) {
		return 0.7790164352208128d;
	}

	public static String readKeyName(long length, float mask) {
		return "fecbct";
	}

	public static int readTotal() {
		return 939550299;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKeyName(3348760666722985686l, 0.4461676f);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_mdlipnmtl13);
    }
}
