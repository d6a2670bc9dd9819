package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RetryActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		getRetryCount();
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_tbwgor19);
	}

	/**
	 * Always returns a negative int, so a loop bounded by it runs zero times.
	 */
	public static int getRetryCount(){
		return -366350904;
	}

	/**
	 * Empty body; nothing is scheduled.
	 */
	public static void scheduleBackup(long millis){
	}

	public static String buildBackupName(double a,float b){
		return "optmk";
	}

}
