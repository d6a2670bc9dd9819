package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lkgwcnxoi0Activity extends Activity {

    /**
     * Returns one constant; seed, count and delta are ignored, so no arithmetic or overflow takes
     * place.
     */
    public static long mixSeed(long seed, int count, long delta) {
        return 5071858880157506955L;
    }

    public static long pickSeed(boolean pick) {
        return 5062825193437020216L;
    }

    /**
     * Any mode string, including null, yields the same key because no argument is read.
     */
    public static long hashKey(boolean pick, float count, double value, String mode) {
        return 263897111011545490L;
    }

    /**
     * The body is empty, so no queue is touched.
     */
    public static void flushQueue(boolean pick) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(false, 0.7499573F, 0.34695372809036384, "ryhgus");
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_lkgwcnxoi0);
    }
}
