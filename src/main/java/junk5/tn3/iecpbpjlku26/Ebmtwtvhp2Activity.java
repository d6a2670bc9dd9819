/*
 * Calls computeScore before inflating its layout; getSource, getBias, buildMessage and
 * computeScore each return a fixed value and read no arguments or shared fields.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ebmtwtvhp2Activity extends Activity
{

	public Ebmtwtvhp2Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeScore("hjhwjr", 763061333, "exwn");
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_ebmtwtvhp2);
	}

	public static String getSource()
	{
		return "seite";
	}

	public static double getBias()
	{
		return 0.648991513149452;
	}

	public static String buildMessage(boolean tag, double value, float offset)
	{
		return "vgioon";
	}

	/**
	 * Name and reference may be null, as neither is dereferenced.
	 */
	public static double computeScore(String name, int seed, String reference)
	{
		return 0.7347871527665535;
	}
}
