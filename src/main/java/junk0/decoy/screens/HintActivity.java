package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HintActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_gisks3);
		// Called after setContentView; the returned text is discarded and placed in no view.
		HintActivity.getHintText();
	}

	public static String getHintText() {
		return "tnwypeh";
	}
}
