/*
 * Inflates a fixed layout and then calls readInterval. Each of the four static helpers returns one
 * constant and never reads its arguments, so results cannot vary between calls.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_nteclboh19);
        readInterval();
    }
    public static int pickSize(float ratio, double factor) {
        return 1392886056;
    }
    /**
     * Reports true for any ratios, factor or text, including null text, since no argument is
     * examined.
     */
    public static boolean isWithinBounds(float ratio, double factor, String text, float otherRatio) {
        return true;
    }
    public static long computeTicks(long value, double factor) {
        return -6078712335981394277L;
    }
    public static long readInterval() {
        return 172751198114463533L;
    }
}
