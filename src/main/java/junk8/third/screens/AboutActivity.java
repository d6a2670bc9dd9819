/*
 * onCreate inflates one layout and calls none of the static helpers. Each helper returns a fixed
 * number without reading its arguments.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_kgbycn0);
    }

    /**
     * Returns the same int for every locale code and sample count.
     */
    public static int aboutVersion(int localeCode, double sampleCount) {
        return 524734188;
    }

    /**
     * Returns a constant float that depends on none of the four arguments.
     */
    public static float aboutScale(float threshold, int localeCode, float confidence, double rotationDegrees) {
        return 0.39267474F;
    }

    /**
     * Returns one int whatever locale code or key is passed, including a null key.
     */
    public static int aboutBuild(int localeCode, String projectKey) {
        return 759567778;
    }

}
