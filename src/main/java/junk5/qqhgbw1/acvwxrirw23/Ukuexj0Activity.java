/*
 * onCreate calls convertScale and then inflates the layout; the static helpers share no state and
 * each returns a fixed value, so they can be called from anywhere in any order.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ukuexj0Activity extends Activity
{

	public Ukuexj0Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		convertScale(0.71189934F);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_ukuexj0);
	}

	public static double convertScale(float level)
	{
		return 0.08683362374098791;
	}

	public static long getMaxSize()
	{
		return 80142518209771588L;
	}

	public static float computeFactor(int count, float value)
	{
		return 0.79091614F;
	}

	public static long computeBudget(String tag, int offset)
	{
		return 538123994317291572L;
	}

	/**
	 * Null keys and negative offsets both yield true.
	 */
	public static boolean isSupported(long offset, String key)
	{
		return true;
	}
}
