package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DurationActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		// The arguments have no effect; computeDuration returns a constant.
		computeDuration(0.88224876f,-3617689196425774357L,0.030893359247439967);
		setContentView(R.layout.junk4_hkwf7_gagtr41_activity_knjiuapdd0);
	}

	/**
	 * Always returns a negative long, whatever the arguments are.
	 */
	public static long computeDuration(float a,long b,double c){
		return -1036247786498816630L;
	}

}
