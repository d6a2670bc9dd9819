/*
 * Shows one screen whose onCreate makes one call to hashValues before inflating its layout; every
 * static helper returns a fixed literal whatever its arguments, so no state passes between them.
 */
package junk6.ey5.sjlxgyr49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gwqefb3Activity extends Activity {
    public static float scaleFactor(final String id) {
        return 0.012864053F;
    }

    public static long computeDelay(final double threshold, final int size, final float density) {
        return 6333788345048325074L;
    }

    public static int hashValues(final long a, final long b, final long c, final long d) {
        return -2137162566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded and the four longs have no effect on it.
        hashValues(-3237130932039558839L,2065606770734069239L,982660169022010263L,-2882935139958391361L);

        setContentView(R.layout.junk6_ey5_sjlxgyr49_activity_gwqefb3);
    }
}
