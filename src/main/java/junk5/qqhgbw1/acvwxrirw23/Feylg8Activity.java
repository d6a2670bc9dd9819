/*
 * Inflates its layout after calling scaleValue; the static helpers return fixed values and share
 * no state, so they can be called in any order.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Feylg8Activity extends Activity
{

	public Feylg8Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.6321075092284235, true, 0.45051724F);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_feylg8);
	}

	public static double scaleValue(double rate, boolean feature, float limit)
	{
		return 0.9568824119268905;
	}

	/**
	 * Yields true even for a null reference or a NaN level, since neither argument is examined.
	 */
	public static boolean isEnabled(String reference, float level)
	{
		return true;
	}

	public static int computeDelay(float limit, int availableCount)
	{
		return -2111206990;
	}

	public static int computeLimit(int count, double level)
	{
		return -1525992521;
	}
}
