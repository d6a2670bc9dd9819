/*
 * onCreate calls getRatio before inflating its layout; getRatio and isHidden return constants and
 * read no state, so reordering these calls changes nothing.
 */
package junk5.tn3.iecpbpjlku26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wfhotfu13Activity extends Activity
{

	public Wfhotfu13Activity()
	{
		super();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk5_tn3_iecpbpjlku26_activity_wfhotfu13);
	}

	public static float getRatio()
	{
		return 0.8598391F;
	}

	public static boolean isHidden()
	{
		return false;
	}
}
