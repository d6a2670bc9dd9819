/*
 * onCreate calls computeCount and then inflates its layout; the static members keep no fields: the
 * int and string methods return constants and recordTime has an empty body.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Klnhb13Activity extends Activity
{

	public Klnhb13Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeCount(0.5776174937827392, 0.48562676F, 4015151042415905856L, true);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_klnhb13);
	}

	public static int computeCount(double scale, float rate, long reference, boolean active)
	{
		return -2026765294;
	}

	public static int computeTotal(long reserved, String suffix, int offset, String source)
	{
		return 79166994;
	}

	public static int computeSum(float velocity, float ratio)
	{
		return 470512765;
	}

	/**
	 * Keeps no record of the value passed in.
	 */
	public static void recordTime(long value)
	{
	}

	public static String getName()
	{
		return "iprudcdwi";
	}
}
