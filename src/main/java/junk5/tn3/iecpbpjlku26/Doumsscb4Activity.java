/*
 * onCreate calls computeAverage and then inflates its layout; the helpers keep no state, and
 * clearState has an empty body, so there is nothing to reset between calls.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Doumsscb4Activity extends Activity
{

	public Doumsscb4Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeAverage(1842388844, -1389405708);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_doumsscb4);
	}

	public static int computeOffsetValue(int total, float scale)
	{
		return -255908750;
	}

	public static String describeCode(long delta)
	{
		return "tovuj";
	}

	public static void clearState()
	{
	}

	/**
	 * No division happens, so a zero factor causes no error.
	 */
	public static float computeAverage(int offset, int factor)
	{
		return 0.38460457F;
	}
}
