/*
 * onCreate passes fixed arguments to applyConfig, whose body is empty, then inflates its layout;
 * isReady answers true without checking any state.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pmhrelw2Activity extends Activity
{

	public Pmhrelw2Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyConfig(655159208, true, 0.5118193357422678);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_pmhrelw2);
	}

	public static boolean isReady()
	{
		return true;
	}

	/**
	 * Nothing passed in is stored or applied.
	 */
	public static void applyConfig(int factor, boolean rate, double offset)
	{
	}
}
