/*
 * Shows one layout on creation after calling transformStamp. It returns the same long for any
 * stamp, so the negative input here and any positive one give equal output.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformStamp(-4719059835524515510L);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_baifhhb0);
	}

	public static long transformStamp(long stamp){
		return 6804234953148699806L;
	}

}
