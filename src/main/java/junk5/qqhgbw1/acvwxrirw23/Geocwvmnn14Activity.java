/*
 * Calls computeWeight before inflating the layout; both static methods return constants that
 * ignore their arguments, so swapping that call and setContentView changes nothing visible.
 */
package junk5.qqhgbw1.acvwxrirw23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Geocwvmnn14Activity extends Activity
{

	public Geocwvmnn14Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeight(2751731088775986652L, 0.7976733414553564);
		setContentView(R.layout.junk5_qqhgbw1_acvwxrirw23_activity_geocwvmnn14);
	}

	public static String describeKind(int count)
	{
		return "udk";
	}

	public static double computeWeight(long level, double opacity)
	{
		return 0.2705592242765783;
	}
}
