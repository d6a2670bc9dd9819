/*
 * Sets its layout in onCreate, then calls normalizeAngle and discards the result, which does not
 * depend on the argument.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sbwgfj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_sbwgfj9);
        normalizeAngle(0.9889720001246256);
    }

    /**
     * param1 is never read, so any angle yields the same double.
     */
    public static double normalizeAngle(double param1) {
        return 0.27062935438645663;
    }


}
