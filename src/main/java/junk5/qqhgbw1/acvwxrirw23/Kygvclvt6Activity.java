/*
 * onCreate calls isExpired, which answers false for any reference, and then inflates the layout;
 * formatSample likewise returns a fixed string.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kygvclvt6Activity extends Activity
{

	public Kygvclvt6Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isExpired(-5001394007487686756L);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_kygvclvt6);
	}

	public static String formatSample(float ratio, String name, long factor)
	{
		return "hmqwip";
	}

	/**
	 * Negative or zero references give the same false result.
	 */
	public static boolean isExpired(long reference)
	{
		return false;
	}
}
