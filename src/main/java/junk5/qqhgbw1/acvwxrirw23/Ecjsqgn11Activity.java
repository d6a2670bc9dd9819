/*
 * onCreate calls computeOffset and then inflates its layout; the other static helpers are
 * independent and each returns a constant without reading arguments, so call order among them does
 * not matter.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ecjsqgn11Activity extends Activity
{

	public Ecjsqgn11Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset("loqs", -8408549649895960340L, "acnhnqkvan");
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_ecjsqgn11);
	}

	/**
	 * Returns true for any key, null included, because the key is never read.
	 */
	public static boolean isValid(String key)
	{
		return true;
	}

	public static long computeOffset(String key, long reference, String scope)
	{
		return -7691240166282448104L;
	}

	public static String describeMode(int index, long duration, long interval, float delta)
	{
		return "xkjgfr";
	}

	public static double computeRatio(float opacity, float ratio, double bias)
	{
		return 0.5344320969956022;
	}

	public static long getTimeout()
	{
		return -1402205662505705189L;
	}
}
