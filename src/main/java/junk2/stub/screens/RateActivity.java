/*
 * Sets its layout and then reads getMeanRate, whose constant is not kept. adjustRate and
 * sampleRate return fixed doubles, and isStale reports false for any timestamp and maxAge, so
 * entries never count as stale.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_wrxopv5);
		getMeanRate();
	}

	public static double getMeanRate(){
		return 0.49044265169387957;
	}

	public static double adjustRate(String key, double rate, boolean flag, int count){
		return 0.7195096280226128;
	}

	public static double sampleRate(boolean firstFlag, boolean secondFlag, long interval){
		return 0.1827442470295877;
	}

	public static boolean isStale(long timestamp, String key, long maxAge){
		return false;
	}

}
