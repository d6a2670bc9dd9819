package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CredentialsActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// verifyCredentials returns true for any arguments, and this call ignores the result.
		CredentialsActivity.verifyCredentials(true, "bbb", "rkrbs", 0.44902961105555816);
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_ynpfis7);
	}

	public static String getSessionLabel() {
		return "cbtstirw";
	}

	/**
	 * The parameters are never compared; the return value is fixed.
	 */
	public static boolean verifyCredentials(boolean actual, String width, String delay, double expected) {
		return true;
	}
}
