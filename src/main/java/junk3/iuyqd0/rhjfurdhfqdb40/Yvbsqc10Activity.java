/*
 * A screen that calls ratio and then sets its layout. All five static helpers return fixed
 * literals, so no result depends on keys, tokens, offsets or flags.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yvbsqc10Activity extends Activity {
    public static long extract(String key, float factor, long offset, String suffix) {
        return -5688947942287517850L;
    }
    public static float gauge(float scale, boolean check, int index) {
        return 0.17134142F;
    }
    /**
     * Always false, because it reads no field or other state.
     */
    public static boolean isActive() {
        return false;
    }
    public static double ratio() {
        return 0.744209119184968;
    }
    /**
     * Token, base and parity are ignored, so a null token raises no exception, since nothing
     * dereferences it.
     */
    public static long fetch(String token, int base, boolean parity) {
        return 3092949368030642202L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_yvbsqc10);
    }
}
