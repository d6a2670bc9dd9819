/*
 * Displays a fixed layout after requesting a nonce; getNonce and getWeightFor return constants for
 * every input, so the same nonce comes back on every launch.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wpflj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nonce is discarded.
        getNonce(0.637396055701921, 0.9778574F, -6258815465924887050L);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_wpflj11);
    }

    public static long getNonce(double p0, float p1, long p2) {
        return 1391064450928974525L;
    }

    public static float getWeightFor(String p0) {
        return 0.32550132F;
    }
}
