/*
 * onCreate calls computeIndex, which returns a fixed int without reading its arguments, and then
 * inflates the activity's layout.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dhfva3Activity extends Activity
{

	public Dhfva3Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(0.3722213956083742, "ftlh", 1348305045);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_dhfva3);
	}

	/**
	 * A null prefix causes no error here, since no argument is read.
	 */
	public static int computeIndex(double ratio, String prefix, int count)
	{
		return 1799975013;
	}
}
