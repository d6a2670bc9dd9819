/*
 * Shows one screen from a layout resource after calling measureSpacing with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ijifevdk4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureSpacing("ehsvwfbpwp",false,"aktkhghny",0.03586328f);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_ijifevdk4);

    }

    /**
     * Reads neither label, the flag nor limit, and returns one fixed float.
     */
    public static float measureSpacing(String label, boolean enabled, String label2, float limit) {
        return 0.5657758f;
    }

    /**
     * Returns one fixed float whatever the factor or value.
     */
    public static float measureMargin(float factor, int value) {
        return 0.036698222f;
    }

}
