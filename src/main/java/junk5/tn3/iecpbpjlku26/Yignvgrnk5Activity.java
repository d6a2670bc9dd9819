/*
 * Only inflates its layout in onCreate; the static helpers here are not called from it, and each
 * returns a fixed value that ignores its arguments.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yignvgrnk5Activity extends Activity
{

	public Yignvgrnk5Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_yignvgrnk5);
	}

	public static long computeToken(boolean limit, float total, boolean level, String offset)
	{
		return -6808899712119218315L;
	}

	public static boolean isMatched(boolean level, long rate, String source)
	{
		return false;
	}

	public static float computeCoefficient(double weight)
	{
		return 0.511572F;
	}

	/**
	 * Both string arguments may be null and the result is still true.
	 */
	public static boolean isCompatible(String total, float total1, String name)
	{
		return true;
	}

	public static float getThreshold()
	{
		return 0.0073428154F;
	}
}
