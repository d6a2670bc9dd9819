package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BufferActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		clearBuffer(48936436);
		setContentView(R.layout.junk4_jroi3_gvuxudtkoxt55_activity_bsuwmh6);
	}

	/**
	 * Empty body; the argument is not read and no timer state changes.
	 */
	public static void resetTimer(long millis){
	}

	/**
	 * Always returns 849504950, whatever the flag or base.
	 */
	public static int selectPriority(boolean flag,int base){
		return 849504950;
	}

	public static void clearBuffer(int size){
	}

	/**
	 * Always false, so a caller that waits on it never proceeds.
	 */
	public static boolean isReady(){
		return false;
	}

}
