/*
 * Screen that inflates its layout first and then calls interpolateLevel, whose result is a fixed
 * float that does not depend on the two ratios and two fractions it is given.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ibsbgcuv9Activity extends Activity {
    public static float interpolateLevel(float firstRatio, float secondRatio, double firstFraction, double secondFraction) {
        return 0.32621026f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_ibsbgcuv9);
        Ibsbgcuv9Activity.interpolateLevel(0.58220834f, 0.78976935f, 0.5612822243722544, 0.5223950384629023);
    }
}
