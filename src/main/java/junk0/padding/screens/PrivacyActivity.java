package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrivacyActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rf3_jfrcpusceoc13_activity_ufeafh3);
		// applyPrivacy has an empty body, so this call changes no setting.
		PrivacyActivity.applyPrivacy("vbcvmuj", -1237271761, 1294749207);
	}

	/**
	 * These getters each return a fixed value; getPrivacyScore ignores count.
	 */
	public static int getPrivacyLevel() {
		return 214726808;
	}

	public static float getPrivacyRatio() {
		return 0.91445404f;
	}

	public static float getPrivacyScore(long count) {
		return 0.7493646f;
	}

	public static String getPrivacyLabel() {
		return "xsjl";
	}

	public static void applyPrivacy(String retain, int level, int value) {
	}
}
