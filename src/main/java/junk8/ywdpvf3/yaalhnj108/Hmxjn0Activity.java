/*
 * Activity that shows a fixed layout after calling resolveShareTarget; the share helpers keep no
 * state, so prepareShare and cancelShare need no call order.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmxjn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveShareTarget("lme", false);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_hmxjn0);
    }

    public static void prepareShare() { return; }
    public static long shareToken(double factor, float rate, long seed) { return 6359081381384244940L; }
    public static void cancelShare() { return; }
    /**
     * Returns one fixed int for any preferred and secure.
     */
    public static int resolveShareTarget(String preferred, boolean secure) { return 752802953; }
    public static float shareRatio(double scale) { return 0.22072434f; }
}
