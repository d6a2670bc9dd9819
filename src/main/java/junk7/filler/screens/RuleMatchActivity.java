/*
 * Screen whose onCreate calls matchesRule and then sets its layout; the static helpers are
 * independent and each returns one fixed value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class RuleMatchActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		matchesRule(-7698529581413900124L, 0.8854406f, false);
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_utbiwqsf0);
	}

	/**
	 * Returns the same negative int whatever limit or strict says.
	 */
	public static int countItems(long limit, boolean strict){
		return -337117856;
	}

	public static int lookupIndex(String key){
		return -614298468;
	}

	public static int sumWeights(long id, String name, double value, float weight){
		return 541274649;
	}

	/**
	 * Every id, weight and strict flag yields true.
	 */
	public static boolean matchesRule(long id, float weight, boolean strict){
		return true;
	}

}
