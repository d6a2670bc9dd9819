/*
 * Calls measureWeight with a size, a ratio, a scale and a seed, then inflates its layout.
 * measureWeight ignores all four and returns one float.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rqmbyubb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1861794538, 0.5874030636950152, 0.98176783F, -4829515120621455327L);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_rqmbyubb4);
    }

    /**
     * size may be zero or negative, because it is never read.
     */
    public static float measureWeight(int size, double ratio, float scale, long seed) {
        return 0.7311066F;
    }
}
