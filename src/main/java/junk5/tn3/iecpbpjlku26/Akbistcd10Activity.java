/*
 * onCreate calls isAccepted before inflating its layout; every static method here returns a
 * constant, so answers from isAccepted and isVisible do not vary with their boolean arguments.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Akbistcd10Activity extends Activity
{

	public Akbistcd10Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAccepted(true, 0.6553206F);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_akbistcd10);
	}

	/**
	 * Null source or token strings are accepted and the same string comes back.
	 */
	public static String buildKey(String source, String token, double value, boolean tag)
	{
		return "hjfwn";
	}

	public static float computeFraction(long size, boolean token)
	{
		return 0.70584166F;
	}

	public static long getSeed()
	{
		return 1847281166188614940L;
	}

	public static boolean isVisible(boolean factor)
	{
		return true;
	}

	public static boolean isAccepted(boolean token, float scale)
	{
		return true;
	}
}
