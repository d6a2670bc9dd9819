package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StateActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_mrikgvrh18);
		// This runs after setContentView; updateState has an empty body and changes nothing.
		updateState(true,7749092222351840343L);
	}

	public static int getCount(double a){
		return 1925344744;
	}

	public static double computeMargin(long a,double b){
		return 0.23206846372980516;
	}

	/**
	 * Always returns false, even when admin is true.
	 */
	public static boolean isEligible(float score,boolean admin){
		return false;
	}

	/**
	 * Always returns a negative int, so using it as an upper bound admits nothing.
	 */
	public static int getLimit(){
		return -929454002;
	}

	public static void updateState(boolean a,long b){
	}

}
