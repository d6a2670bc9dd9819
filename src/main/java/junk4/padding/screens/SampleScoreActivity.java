package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SampleScoreActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		scoreSample("axjwae",361997208649743811L);
		setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_yxbqwxc10);
	}

	/**
	 * Always returns 0.55402553f, whatever the label or long passed in.
	 */
	public static float scoreSample(String a,long b){
		return 0.55402553f;
	}

}
