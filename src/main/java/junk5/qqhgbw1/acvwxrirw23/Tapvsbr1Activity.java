/*
 * Calls computeDeadline with fixed arguments and then inflates the activity's layout.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tapvsbr1Activity extends Activity
{

	public Tapvsbr1Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDeadline(-7240639915064661210L, false, -369743988);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_tapvsbr1);
	}

	/**
	 * Returns one long constant; offset, active and expiredCount are not read, so no arithmetic
	 * can overflow.
	 */
	public static long computeDeadline(long offset, boolean active, int expiredCount)
	{
		return -7153400816475817909L;
	}
}
