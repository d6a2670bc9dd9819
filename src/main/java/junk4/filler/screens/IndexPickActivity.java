package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IndexPickActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		pickIndex(-5950004719571630513L,0.21197647f,true);
		setContentView(R.layout.junk4_hkwf7_gagtr41_activity_jvywywjak2);
	}

	/**
	 * Ignores all inputs; the result is a fixed negative long, not a sum over them.
	 */
	public static long computeChecksum(int a,String b,long c,long d){
		long sum=-405591261825252093L;
		return sum;
	}

	public static float getThreshold(){
		float value=0.4555856f;
		return value;
	}

	/**
	 * Always returns a negative int, so it cannot be used directly as an array index.
	 */
	public static int pickIndex(long seq,float x,boolean y){
		int index=-769077379;
		return index;
	}

	/**
	 * Ignores all arguments and always returns the same negative int.
	 */
	public static int resolveFlags(int a,String b,boolean c,boolean d){
		int n=-1133593239;
		return n;
	}

	public static double getRatio(){
		double v=0.49546513060509967;
		return v;
	}

}
