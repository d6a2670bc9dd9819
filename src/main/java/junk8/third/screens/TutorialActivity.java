/*
 * onCreate calls tutorialProgress before inflating one layout. The helpers keep no progress state,
 * so advanceTutorial never moves tutorialProgress off its fixed value or makes isTutorialDone
 * true.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TutorialActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tutorialProgress(true, 0.3427215184235871, 0.4293313F);
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_dombxg6);
    }

    public static String tutorialTitle() {
        return "ahhketl";
    }

    public static void showTutorialStep(double confidence, float threshold, String stepName) {
    }

    /**
     * Returns false for every threshold and hit count, however large the count.
     */
    public static boolean isTutorialDone(float threshold, int hitCount) {
        return false;
    }

    public static void advanceTutorial(int hitCount, float threshold, double sampleCount, float limit) {
    }

    /**
     * Returns the same double whatever flag, count or threshold is passed, so progress does not
     * grow between calls.
     */
    public static double tutorialProgress(boolean lockFallback, double sampleCount, float threshold) {
        return 0.17264717028540544;
    }

}
