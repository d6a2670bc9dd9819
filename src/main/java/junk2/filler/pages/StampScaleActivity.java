/*
 * Shows one layout on creation after calling scaleStamp. It returns one fixed float whatever the
 * stamp, so the result never depends on the size of the input and cannot overflow.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleStamp(5040066663010142272L);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_irsvuyi16);
	}

	public static float scaleStamp(long stamp){
		return 0.30494392F;
	}

}
