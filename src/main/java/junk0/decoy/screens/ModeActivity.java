package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ModeActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The encoded value is discarded; encodeMode returns one constant whether height is true
		// or false.
		ModeActivity.encodeMode(true);
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_bsoymjq1);
	}

	public static int encodeMode(boolean height) {
		return -346493532;
	}

	public static float readBrightness() {
		return 0.75546855f;
	}
}
