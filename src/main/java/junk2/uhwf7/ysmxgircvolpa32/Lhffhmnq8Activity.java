/*
 * Inflates its layout and then passes three values to a helper with an empty body; the remaining
 * static helpers return literals and share no state.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lhffhmnq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_lhffhmnq8);
// Has no effect beyond the call itself, since the target method does nothing with its arguments.
applyValue(false, "bxk", 0.5618762f);
    }
    public static String computeText(int intValue2, boolean booleanResult) {
        return "dbd";
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * The second parameter is a String and the third a float, whatever their names suggest.
     */
    public static void applyValue(boolean booleanResult, String longValue2, float stringValue) {
    }

    public static double computeDoubleResult() {
        return 0.6876354030637422;
    }
}
