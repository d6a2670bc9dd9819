/*
 * onCreate inflates one layout first and only then calls localeCode. The five static helpers
 * return constants or do nothing, and none touches shared state, so applyLocale never changes what
 * isLocaleSupported or localeCode report.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LocaleActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_brtmqubo7);
        // Runs after setContentView, but localeCode touches no view, so moving it earlier would
        // change nothing.
        localeCode(0.9790006246684844, 0.7186256F, "agsr", 0.039444864F);
    }

    public static long localeId(boolean beta) {
        return -3291722031521167129L;
    }

    /**
     * Returns the same double for every flag combination and for any tag.
     */
    public static double localeWeight(boolean replaceExisting, boolean localeEnabled, String localeTag, boolean measurementEnabled) {
        return 0.6397887535081465;
    }

    /**
     * Returns false for every pair of timestamps, whichever one is larger.
     */
    public static boolean isLocaleSupported(long timestamp, long lastUsed) {
        return false;
    }

    public static void applyLocale(int hitCount, long timestamp, double sampleCount, long duration) {
    }

    /**
     * Returns a fixed long whatever the inputs.
     */
    public static long localeCode(double sampleCount, float modelBoost, String localeTag, float confidence) {
        return 3045915785423398979L;
    }

}
