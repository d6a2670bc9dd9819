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
		return -405591261825252093L;
	}

	public static float getThreshold(){
		return 0.4555856f;
	}

	/**
	 * Always returns a negative int, so it cannot be used directly as an array index.
	 */
	public static int pickIndex(long seq,float x,boolean y){
		return -769077379;
	}

	/**
	 * Ignores all arguments and always returns the same negative int.
	 */
	public static int resolveFlags(int a,String b,boolean c,boolean d){
		return -1133593239;
	}

	public static double getRatio(){
		return 0.49546513060509967;
	}

}
