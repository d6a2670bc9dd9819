/*
 * Calls scoreEntry with a negative count, a weight, a flag and text before setting its layout.
 * Both helpers return constants and ignore their inputs.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lhmuboj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-1431576247, 0.6816723F, false, "yhi");
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_lhmuboj12);
    }

    public static double scoreEntry(int count, float weight, boolean flag, String text) {
        return 0.4656699435803725;
    }

    /**
     * start and end are not used to cut text, and the same short string comes back for any values.
     */
    public static String formatEntry(boolean flag, int start, String text, int end) {
        return "uym";
    }
}
