/*
 * onCreate calls checkFlag and then inflates the layout; checkFlag returns false for any input and
 * reset has an empty body.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gdjyxtna7Activity extends Activity
{

	public Gdjyxtna7Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkFlag(0.1506630408771371, "jegunc", false);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_gdjyxtna7);
	}

	public static boolean checkFlag(double ratio, String reference, boolean enabled)
	{
		return false;
	}

	/**
	 * There is no state to clear, so calling this has no effect.
	 */
	public static void reset()
	{
	}
}
