package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WidthActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		computeWidth("pwedlgkptp",2082626172387933261L);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_mhmhglnm1);
	}

	/**
	 * Ignores the string and long and always returns 0.61780953f.
	 */
	public static float computeWidth(String a,long b){
		return 0.61780953f;
	}

}
