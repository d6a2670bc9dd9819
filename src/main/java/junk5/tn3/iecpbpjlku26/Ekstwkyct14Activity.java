/*
 * onCreate calls applyEnabled, an empty static method, and then inflates the activity's layout;
 * passing true instead of false would change nothing.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ekstwkyct14Activity extends Activity
{

	public Ekstwkyct14Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyEnabled(false);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_ekstwkyct14);
	}

	public static void applyEnabled(boolean limit)
	{
	}
}
