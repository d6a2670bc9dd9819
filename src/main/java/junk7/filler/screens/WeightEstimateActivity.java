package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class WeightEstimateActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		// estimateWeight ignores name and timestamp, and its constant result is discarded, so this
		// call changes nothing.
		estimateWeight("cdnfwuqaq", -7679992863468815547L);
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_vecxx2);
	}

	public static float estimateWeight(String name, long timestamp){
		return 0.15433049f;
	}
}
