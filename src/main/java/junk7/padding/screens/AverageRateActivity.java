package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class AverageRateActivity extends Activity {

	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		// averageRate never divides by count, so the negative count here cannot fail; the result
		// is dropped.
		averageRate(1727310372, -599443374, "ttuxdxskdj", 0.56942856f);
		setContentView(R.layout.junk7_vlnvhr4_haahefbbtkfif74_activity_bmyweo7);
	}

	public static double averageRate(int total, int count, String label, float weight) {
		return 0.3291132366365773;
	}

}
