package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class VisibilityActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		applyVisibility(false);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_lrllkgx14);
	}

	/**
	 * Empty body; the flag changes nothing, so visibility stays as the layout defines it.
	 */
	public static void applyVisibility(boolean f){
	}

	public static void refresh(){
	}

}
