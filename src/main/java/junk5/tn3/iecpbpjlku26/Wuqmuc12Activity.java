/*
 * Calls getCode before inflating the layout; getCode, isPositive and getDuration each return a
 * constant.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wuqmuc12Activity extends Activity
{

	public Wuqmuc12Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_wuqmuc12);
	}

	public static String getCode()
	{
		return "knapfy";
	}

	/**
	 * Yields true even for negative or NaN deltas, since delta is never compared.
	 */
	public static boolean isPositive(double delta)
	{
		return true;
	}

	public static long getDuration()
	{
		return -1433893543806407716L;
	}
}
