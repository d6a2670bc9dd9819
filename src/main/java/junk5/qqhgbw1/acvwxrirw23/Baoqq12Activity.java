/*
 * Shows a fixed layout on creation and then calls getLabel, a static method that returns one
 * constant string and touches no state.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Baoqq12Activity extends Activity
{

	public Baoqq12Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_baoqq12);
		getLabel();
	}

	public static String getLabel()
	{
		return "rgdvrhcj";
	}
}
