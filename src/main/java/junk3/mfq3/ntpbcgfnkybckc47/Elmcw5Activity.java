/*
 * Inflates its layout first and only then calls computeWeight, which returns a fixed double and
 * touches no view, so swapping the two steps would change nothing.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Elmcw5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_elmcw5);

            computeWeight();
    }

    public static double computeWeight() {
        return 0.3815387494839009;
    }

}
