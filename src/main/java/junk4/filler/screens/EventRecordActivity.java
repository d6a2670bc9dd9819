package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EventRecordActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_hkwf7_gagtr41_activity_axchujpfw3);
		// This runs after the layout is set; recordEvent has an empty body, so nothing is stored.
		recordEvent(3718878525623873769L,283407296,0.3879767529878203,"hbgasnbymo");
	}

	/**
	 * Always returns false, whatever bounds are passed.
	 */
	public static boolean validateBounds(long a,double b,double c,long d){
		return false;
	}

	public static void applyOption(long a,boolean b,int c){
	}

	/**
	 * Always returns true, so no argument is ever rejected.
	 */
	public static boolean checkRange(boolean a,int b,int c,float d){
		return true;
	}

	public static void logMetrics(String a,double b,double c,double d){
	}

	public static void recordEvent(long a,int b,double c,String d){
	}

}
