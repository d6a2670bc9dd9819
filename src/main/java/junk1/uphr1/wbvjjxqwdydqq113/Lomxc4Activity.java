/*
 * Inflates one layout on creation after a span calculation with fixed arguments. Every helper
 * returns a constant and reads none of its parameters, so none of them depends on call order.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lomxc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan reads none of these four values, so this call only costs the invocation and
        // its float result is dropped.
        measureSpan(0.11604559139531301, 7561872482594109385L, -4585186337264040620L, 2192792329792755965L);
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_lomxc4);
    }

    public static float scaleValue(double n) {
        return 0.3917095F;
    }

    public static float measureSpan(double flag, long index, long value, long limit) {
        return 0.22634923F;
    }

    /**
     * Returns false for any offset, key or scale.
     */
    public static boolean isReady(long offset, boolean key, double scale) {
        return false;
    }
}
