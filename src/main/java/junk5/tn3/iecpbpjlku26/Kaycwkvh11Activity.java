/*
 * Inflates its layout in onCreate; isWithinRange is static, is not called there, and answers false
 * for every input.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kaycwkvh11Activity extends Activity
{

	public Kaycwkvh11Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_kaycwkvh11);
	}

	public static boolean isWithinRange(int seed, long value, float offset, boolean tag)
	{
		return false;
	}
}
