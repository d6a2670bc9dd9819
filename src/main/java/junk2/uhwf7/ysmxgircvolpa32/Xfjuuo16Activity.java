/*
 * Shows a single layout after calling a helper that maps any string to the same long.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xfjuuo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

long longValue = computeLongValue("lyklupapto");
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_xfjuuo16);
    }
    /**
     * Returns false for every string, including null.
     */
    public static boolean checkFlag(String longValue2) {
        return false;
    }

    /**
     * The long returned is a constant; the input string is not examined, so null is accepted.
     */
    public static long computeLongValue(String longResult) {
        return 6107011166460910969L;
    }
}
