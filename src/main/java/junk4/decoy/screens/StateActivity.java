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
		int n=1925344744;
		return n;
	}

	public static double computeMargin(long a,double b){
		double margin=0.23206846372980516;
		return margin;
	}

	/**
	 * Always returns false, even when admin is true.
	 */
	public static boolean isEligible(float score,boolean admin){
		boolean flag=false;
		return flag;
	}

	/**
	 * Always returns a negative int, so using it as an upper bound admits nothing.
	 */
	public static int getLimit(){
		int count=-929454002;
		return count;
	}

	public static void updateState(boolean a,long b){
	}

}
