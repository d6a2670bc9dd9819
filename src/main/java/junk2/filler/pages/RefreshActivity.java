/*
 * Shows one layout on creation after calling refreshView, which has an empty body. The header and
 * footer getters each return their own fixed string and share no state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, so no views exist yet; the empty body touches none of
		// them.
		refreshView();
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_sfqdojevr4);
	}

	public static String getHeaderText(){
		return "jvlax";
	}

	public static String getFooterText(){
		return "cgw";
	}

	public static void refreshView(){
	}

}
