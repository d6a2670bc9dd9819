/*
 * Sets its layout first and then calls flushQueue, whose body is empty. computeLoad and
 * interpolate each return one constant, so a zero count or duration causes no division or error.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class QueueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_pblcst11);
		flushQueue();
	}

	public static void flushQueue(){
	}

	public static float computeLoad(int count, long duration){
		return 0.23851919F;
	}

	public static double interpolate(float start, float end){
		return 0.8392703097459469;
	}

}
