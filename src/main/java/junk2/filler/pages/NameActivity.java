/*
 * Shows one layout on creation after passing a name to registerName, whose empty body stores
 * nothing. buildTag returns one fixed string regardless of its prefix, value, suffix and count.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerName("unv");
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_nxlgjps3);
	}

	public static void registerName(String name){
	}

	public static String buildTag(String prefix, double value, String suffix, int count){
		return "hibhxwmcpi";
	}

}
