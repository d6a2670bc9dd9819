/*
 * Inflates its layout after calling computeSpan, which returns a fixed long; applyLabel has an
 * empty body.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vufrlsvou15Activity extends Activity
{

	public Vufrlsvou15Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSpan(true, -1819360613);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_vufrlsvou15);
	}

	/**
	 * The feature flag and factor do not change the result, negative factors included.
	 */
	public static long computeSpan(boolean feature, int factor)
	{
		return 7098392542193970063L;
	}

	public static void applyLabel(String key, float value)
	{
	}
}
