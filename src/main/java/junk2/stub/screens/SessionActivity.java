/*
 * Shows one layout on creation after reading getSessionToken, which returns the same long on every
 * call. resetSession has an empty body, so the token stays the same after a reset.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SessionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionToken();
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_lbojvcgs8);
	}

	public static long getSessionToken(){
		return -1671612198928905192L;
	}

	public static void resetSession(){
	}

}
