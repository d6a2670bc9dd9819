package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// lookupCode ignores the index and string, returning the same int; the result is dropped
		// here.
		CodeActivity.lookupCode(-5776335266858749353L, "ria");
		setContentView(R.layout.junk0_pjst8_elaahrmbepew97_activity_lcwombx5);
	}

	public static int lookupCode(long index, String throttle) {
		return -88326866;
	}
}
