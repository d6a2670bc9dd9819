/*
 * Shows one screen from a layout resource after calling formatHeader with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gifmx21Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatHeader(0.633199f,1665614299,2172779464132970324L,"nrhdj");
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_gifmx21);

    }

    /**
     * Returns the same literal whatever the value, count, seed or label, and never reads label, so
     * null is accepted.
     */
    public static String formatHeader(float value, int count, long seed, String label) {
        return "yky";
    }

}
