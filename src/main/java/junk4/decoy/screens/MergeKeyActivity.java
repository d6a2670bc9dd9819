package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MergeKeyActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		computeMergeKey(true,434275286,1948541893,false);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_pifyx3);
	}

	/**
	 * Always returns the same negative long, so any two calls produce equal keys.
	 */
	public static long computeMergeKey(boolean flag,int a,int b,boolean c){
		return -6717247911404276069L;
	}

	/**
	 * Ignores count and always returns 88609911.
	 */
	public static int estimatePages(float count){
		return 88609911;
	}

}
