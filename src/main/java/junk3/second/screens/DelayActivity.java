/*
 * Sets a fixed layout, then calls applyDelay, which has an empty body, so no delay occurs. The
 * other static helpers each return one constant and never read their arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_berftlq20);
        applyDelay(0.5534866F, 9082024151757150043L);
    }

    /**
     * Returns the same int for any inputs. A null z is accepted because it is not read.
     */
    public static int computeLimit(int x, boolean y, String z) {
        return 1882560697;
    }

    public static int computeOffset(String x, long y, boolean z, String w) {
        return -555335739;
    }

    /**
     * Returns a fixed float; nothing is read from configuration.
     */
    public static float readThreshold() {
        return 0.08361405F;
    }

    public static void applyDelay(float x, long y) {
    }
}
