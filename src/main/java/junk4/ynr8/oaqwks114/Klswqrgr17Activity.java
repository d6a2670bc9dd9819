/*
 * Calls syncProgress before inflating its layout and ignores the double it returns. Both helpers
 * return constants, so the reported progress never changes and hasPendingSync answers false for
 * all inputs.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Klswqrgr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncProgress(200674320,-201802495);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_klswqrgr17);
    }
    public static boolean hasPendingSync(boolean isEnabled, long limit, float multiplier, long length){
        return false;
    }
    public static double syncProgress(int score, int maxValue){
        return 0.19366308487903583d;
    }
}
