package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AvatarActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// scaleAvatar ignores tag and width, returning one constant; this call drops it.
		AvatarActivity.scaleAvatar(1076947477865510819L, 0.23716426f);
		setContentView(R.layout.junk0_rf3_jfrcpusceoc13_activity_tgnkw0);
	}

	public static float scaleAvatar(long tag, float width) {
		return 0.74416476f;
	}
}
