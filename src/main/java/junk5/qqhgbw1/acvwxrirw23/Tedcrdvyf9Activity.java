/*
 * onCreate calls applyFlags, an empty static method, before inflating its layout, so the flag
 * arguments affect nothing on screen.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tedcrdvyf9Activity extends Activity
{

	public Tedcrdvyf9Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyFlags(true, false);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_tedcrdvyf9);
	}

	public static void applyFlags(boolean active, boolean reserved)
	{
	}
}
