/*
 * onCreate hands fixed values to applyRecord, whose body is empty, and then inflates its layout;
 * the compute methods return constants, and applyBounds also does nothing.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ebrenikyt9Activity extends Activity
{

	public Ebrenikyt9Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyRecord(2130483497, "ilfvote", -2508501426608118509L);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_ebrenikyt9);
	}

	/**
	 * Returns one int whatever the count, value, tier and offset.
	 */
	public static int computeBucket(int count, int value, float tier, long offset)
	{
		return 2074161791;
	}

	public static float computeWeightValue(float score, String source, long seed)
	{
		return 0.2888797F;
	}

	public static long computeTimestamp(boolean tag, boolean enabled, int level)
	{
		return -7210943613696342544L;
	}

	/**
	 * Bounds in either order are accepted, since the body is empty.
	 */
	public static void applyBounds(int min, int max, float level)
	{
	}

	public static void applyRecord(int count, String label, long time)
	{
	}
}
