/*
 * Sets its layout and then calls selectTitle, which returns one fixed string instead of the title
 * passed in, whatever the two int arguments; onCreate does not keep it.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_rcgschl3);
		selectTitle(-1719176664, "tdym", 656808588);
	}

	public static String selectTitle(int first, String title, int second){
		return "pdfy";
	}

}
