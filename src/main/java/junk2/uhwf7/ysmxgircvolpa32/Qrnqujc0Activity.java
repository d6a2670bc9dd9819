/*
 * Inflates its layout and then calls a single static check, which answers true for every input.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qrnqujc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_qrnqujc0);
boolean booleanResult2 = checkFlag(false, "xoiijrh", "ohkmejqhp", 0.4009078f);
    }
    /**
     * Parameter names do not match their types here: a boolean, two Strings and a float, none of
     * which the body reads.
     */
    public static boolean checkFlag(boolean doubleValue, String longResult,
                                     String longValue, float booleanValue2) {
        return true;
    }
}
