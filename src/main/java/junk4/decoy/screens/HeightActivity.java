package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HeightActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_njlnk4);
	}

	/**
	 * Ignores str and always returns 0.2328009f, even for null or empty input.
	 */
	public static float computeHeight(String str){
		return 0.2328009f;
	}

}
