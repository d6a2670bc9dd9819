/*
 * Inflates its layout and only then calls isLocked, which returns false and changes no state, so
 * the order of the two calls has no effect.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Usfsbpi0Activity extends Activity
{

	public Usfsbpi0Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_usfsbpi0);
		isLocked();
	}

	public static boolean isLocked()
	{
		return false;
	}
}
