/*
 * Sets its layout and then looks up a slot by key. lookupSlot returns the same negative int for
 * every key, null included, and onCreate does not keep it.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_hjfipryp8);
		lookupSlot("qfnunljoq");
	}

	public static int lookupSlot(String key){
		return -783880651;
	}

}
