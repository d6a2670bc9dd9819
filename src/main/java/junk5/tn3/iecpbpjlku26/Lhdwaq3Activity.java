/*
 * onCreate calls isApproved with fixed arguments, then inflates its layout; isApproved answers
 * true for every amount, count, size and tag.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lhdwaq3Activity extends Activity
{

	public Lhdwaq3Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isApproved(-2112238566311911339L, 2117718261, -1483492449, false);
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_lhdwaq3);
	}

	public static boolean isApproved(long amount, int count, int size, boolean tag)
	{
		return true;
	}
}
