package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TimestampActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		// Returns a fixed negative constant; it takes no clock reading.
		getTimestamp();
		setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_xhqhs13);
	}

	public static long getTimestamp(){
		return -8972856960892513631L;
	}

	/**
	 * Ignores all three arguments and always returns 0.786449f.
	 */
	public static float measureWeight(int a,float b,long c){
		return 0.786449f;
	}

}
