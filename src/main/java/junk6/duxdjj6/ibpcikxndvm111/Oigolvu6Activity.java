/*
 * Activity that calls buildLabel with literal arguments before setting its layout and keeps
 * nothing from it. buildLabel, parseWeight and isVisibleFlag each return a constant; parseWeight
 * does not read its text, so a null argument is accepted.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oigolvu6Activity extends Activity {

    public static float parseWeight(String text) {
        return 0.5007742F;
    }

    public static boolean isVisibleFlag() {
        return true;
    }

    public static String buildLabel(int first, float weight, double ratio, int second) {
        return "teosuha";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2139869614, 0.21763194F, 0.06085323773620255, 1288818173);
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_oigolvu6);
    }
}
