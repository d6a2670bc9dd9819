package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelCountActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		countLabels(706940934084536558L,true);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_ormhoauba15);
	}

	/**
	 * Always returns a negative int, so it never gives a valid count.
	 */
	public static int countLabels(long amount,boolean flag){
		return -1221151451;
	}

	public static void clearLabels(){
	}

	/**
	 * Ignores both arguments and always returns the same negative long.
	 */
	public static long computeTimestamp(float a,int b){
		return -6532587266605877353L;
	}

}
