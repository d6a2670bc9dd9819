package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExportActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		isExportable(3133747176709949171L);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_inckpgb5);
	}

	/**
	 * Always returns false for any id.
	 */
	public static boolean isExportable(long id){
		return false;
	}

}
