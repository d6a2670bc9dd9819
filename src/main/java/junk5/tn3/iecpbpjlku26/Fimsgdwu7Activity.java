/*
 * Only inflates its layout in onCreate; the static helpers are not called there, and each either
 * returns a constant or, like applyScale, does nothing.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fimsgdwu7Activity extends Activity
{

	public Fimsgdwu7Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_fimsgdwu7);
	}

	public static void applyScale(double reference, float weight)
	{
	}

	public static float computeLevel(boolean reserved, String tag, int value, double limit)
	{
		return 0.75829494F;
	}

	/**
	 * A zero scale or capacity causes no error because no arithmetic is done.
	 */
	public static double computeAmount(int capacity, long amount, long reference, long scale)
	{
		return 0.5083792611290177;
	}
}
