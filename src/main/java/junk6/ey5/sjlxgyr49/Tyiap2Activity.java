/*
 * Inflates its layout on creation after a call to getRetryDelay whose value is not used; both
 * helpers take no arguments and return literals.
 */
package junk6.ey5.sjlxgyr49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tyiap2Activity extends Activity {
    public static float getThreshold() {
        return 0.38410932F;
    }

    public static long getRetryDelay() {
        return 5373198691228489568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryDelay();

        setContentView(R.layout.junk6_ey5_sjlxgyr49_activity_tyiap2);
    }
}
