/*
 * Screen that inflates its own layout on creation; its static helpers each return a fixed constant
 * whatever the arguments, and onCreate calls one of them only to drop the result.
 */
package junk2.vaxmtg4.tvholstojat126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eckqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and computeScale changes no state.
        computeScale(-1462170424);
        setContentView(R.layout.junk2_vaxmtg4_tvholstojat126_activity_eckqq4);
    }

    public static double getRatio() {
        return 0.8101271472854272;
    }

    public static float computeScale(int h) {
        return 0.50550526f;
    }

    public static String getLabel(double value, int count, float factor, double offset) {
        return "igjnjufols";
    }

    public static boolean isReady(double value) {
        return false;
    }
}
