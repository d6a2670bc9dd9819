/*
 * Screen that reads getRetryLimit during onCreate and then inflates its layout; the helpers return
 * fixed strings or numbers, and logMessage has an empty body, so nothing is recorded or shared
 * between calls.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hwuaoux7Activity extends Activity {
    public static long estimateDelay(boolean enabled, float firstRatio, float secondRatio) {
        return 1577051329491200644L;
    }

    public static String formatCoordinates(double firstFraction, double secondFraction, double thirdFraction) {
        return "xqvatdo";
    }

    public static void logMessage(String text) {
    }

    public static int getRetryLimit() {
        return -205776302;
    }

    public static String selectMode(float ratio, int count) {
        return "lef";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The limit returned here is a negative constant.
        Hwuaoux7Activity.getRetryLimit();
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_hwuaoux7);
    }
}
