package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CompletionActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Result is discarded; isComplete returns false for any format, duration or radius.
		CompletionActivity.isComplete(1661629116, 0.9872457635545072, 0.7006936694351621);
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_vtvhy2);
	}

	public static boolean isComplete(int format, double duration, double radius) {
		return false;
	}

	/**
	 * Always false, whatever quality and radius are.
	 */
	public static boolean isExpired(long quality, int radius) {
		return false;
	}
}
