/*
 * Calls parseFactor before inflating its layout; parseFactor ignores its scope string and returns
 * a fixed float, just as the other helpers return fixed values.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tguajxl6Activity extends Activity
{

	public Tguajxl6Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseFactor("thokakcclp");
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_tguajxl6);
	}

	/**
	 * Offset and token may be null and key may be NaN; the result is the same.
	 */
	public static double computeDelta(double key, String offset, String token)
	{
		return 0.9542037854420279;
	}

	public static String describeIndex(int seed)
	{
		return "tjkrlgbg";
	}

	public static float parseFactor(String scope)
	{
		return 0.33241212F;
	}

	public static double computeQuota(String label, float value, String name, String prefix)
	{
		return 0.029781439992251357;
	}
}
