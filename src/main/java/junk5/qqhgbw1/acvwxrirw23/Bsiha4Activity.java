/*
 * Inflates its layout in onCreate after calling getScale; every static helper here returns a
 * constant and reads none of its arguments, so results never depend on input.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bsiha4Activity extends Activity
{

	public Bsiha4Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_bsiha4);
	}

	/**
	 * Returns the same int for any delta, index or factor, including NaN or negative values.
	 */
	public static int resolveCode(float delta, int index, int factor)
	{
		return -2064744975;
	}

	public static int resolveLevel(float delta, float bias, int sum)
	{
		return -2124312803;
	}

	public static String describeState(int level, boolean active, long reference)
	{
		return "oaxkcau";
	}

	public static float getScale()
	{
		return 0.3597216F;
	}
}
