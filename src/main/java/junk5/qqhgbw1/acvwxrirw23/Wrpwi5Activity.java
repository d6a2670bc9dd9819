/*
 * onCreate calls describeRange and then inflates its layout; isActive, computeMultiplier and
 * describeRange return constants without reading arguments or any shared state.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wrpwi5Activity extends Activity
{

	public Wrpwi5Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeRange(0.23026317F, -1291749789031327575L);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_wrpwi5);
	}

	public static boolean isActive()
	{
		return true;
	}

	/**
	 * Returns the same double for any key, null included, and any scale.
	 */
	public static double computeMultiplier(String key, float scale)
	{
		return 0.7449573909365677;
	}

	public static String describeRange(float weight, long level)
	{
		return "ckxufbewxp";
	}
}
