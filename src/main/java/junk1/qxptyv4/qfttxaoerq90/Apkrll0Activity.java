/*
 * Displays one fixed layout; shouldRetry always yields false and logMetrics has an empty body, so
 * neither affects the screen.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Apkrll0Activity extends Activity {

    public static boolean shouldRetry(final float count, final boolean active, final double errorRate, final int value) {
        return false;
    }

    public static void logMetrics(double ratio, long first, long second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logMetrics does nothing with its arguments, so whether it runs before or after
        // setContentView does not matter.
        logMetrics(0.45238108470240457, -114259097748976067L, 6597727683588192290L);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_apkrll0);
    }
}
