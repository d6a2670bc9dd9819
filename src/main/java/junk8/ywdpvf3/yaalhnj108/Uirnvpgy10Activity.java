/*
 * Activity that shows a fixed layout after calling advanceOnboarding; the onboarding helpers share
 * no state, so advancing never changes onboardingProgress or isStepComplete.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uirnvpgy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceOnboarding(false, 0.5949845f, 0.8170708243595692);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_uirnvpgy10);
    }

    public static double onboardingProgress() { return 0.4894796019599654; }
    /**
     * Returns true for any skip, score and threshold.
     */
    public static boolean advanceOnboarding(boolean skip, float score, double threshold) { return true; }
    public static float onboardingOffset() { return 0.2328754f; }
    public static String onboardingLabel(String title, double ratio, double threshold) { return "oklj"; }
    /**
     * Returns true for every step, zero and negative included.
     */
    public static boolean isStepComplete(int step) { return true; }
}
