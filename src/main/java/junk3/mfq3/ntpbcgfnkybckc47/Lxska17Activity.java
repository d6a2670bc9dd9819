package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

/**
 * Shows one screen from a layout resource after calling computeToken with fixed arguments.
 */
public class Lxska17Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken("xxcwyyldaf",-6052237580928775247L,false);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_lxska17);

    }

    /**
     * Returns the same long whatever the seed, so the negative seed passed from onCreate has no
     * effect on the result.
     */
    public static long computeToken(String label, long seed, boolean enabled) {
        return -7605057336327840914L;
    }

    /**
     * Returns one fixed double for either flag and any limit.
     */
    public static double computeRate(boolean enabled, int limit) {
        return 0.5361006728976107;
    }

}
