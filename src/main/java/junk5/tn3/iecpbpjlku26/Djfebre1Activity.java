/*
 * Calls normalizeName with a fixed string before inflating its layout; the string, float and int
 * helpers return constants and logValue does nothing.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Djfebre1Activity extends Activity
{

	public Djfebre1Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		normalizeName("bwap");
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_djfebre1);
	}

	/**
	 * The message is not read, so the result is the same for any input, including null or empty.
	 */
	public static String normalizeName(String message)
	{
		return "msxyssqlt";
	}

	public static float computeThreshold(float level, String scope)
	{
		return 0.40374917F;
	}

	public static int getPriority()
	{
		return -351548234;
	}

	public static void logValue(double score)
	{
	}

	public static String formatLabel(String reference)
	{
		return "xtovlrxee";
	}
}
