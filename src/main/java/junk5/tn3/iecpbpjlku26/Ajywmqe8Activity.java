/*
 * Calls computeBlend and then inflates its layout; the static methods return constants and keep no
 * state, so repeated calls give identical results.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ajywmqe8Activity extends Activity
{

	public Ajywmqe8Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeBlend(0.21418018632594527, 0.41788566F, 0.07263620096829226);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_ajywmqe8);
	}

	public static String getTag()
	{
		return "drr";
	}

	public static double computeBlend(double delta, float scale, double level)
	{
		return 0.2399763410851551;
	}

	/**
	 * Seed and total are never combined, so a zero total cannot cause a division error.
	 */
	public static double computeMean(String key, long seed, long total)
	{
		return 0.3676953763180769;
	}

	public static boolean isReserved()
	{
		return false;
	}
}
