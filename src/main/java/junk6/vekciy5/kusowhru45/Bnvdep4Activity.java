/*
 * Calls hashPair before setting its layout. hashPair returns one fixed long whatever name, level,
 * ratio or tag it receives, and logLevel has an empty body.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bnvdep4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("agjdc", 0.14683717F, 0.19968175575126945, "qorvsvjk");
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_bnvdep4);
	}

	public static void logLevel(float factor) {}

	public static long hashPair(String name, float level, double ratio, String tag) {
		return -8855474846798481660L;
	}
}
