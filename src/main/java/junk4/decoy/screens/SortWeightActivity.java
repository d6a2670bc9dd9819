package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SortWeightActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		getSortWeight();
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_uoybfnad7);
	}

	/**
	 * Takes no input; the weight is always 0.98452926f.
	 */
	public static float getSortWeight(){
		return 0.98452926f;
	}

}
