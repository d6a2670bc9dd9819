/*
 * Calls computeRate before inflating its layout; computeRate, getRetryCount and isAllowed each
 * return a constant and read none of their parameters.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tskfql10Activity extends Activity
{

	public Tskfql10Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRate(6331616639783113809L, 0.02203971423226392, "byo");
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_tskfql10);
	}

	public static double computeRate(long size, double scale, String token)
	{
		return 0.468537078107914;
	}

	public static int getRetryCount()
	{
		return 1849548967;
	}

	/**
	 * Answers false for every combination of flags, tokens and rates, a null token included.
	 */
	public static boolean isAllowed(boolean feature, boolean flag, String token, double rate)
	{
		return false;
	}
}
