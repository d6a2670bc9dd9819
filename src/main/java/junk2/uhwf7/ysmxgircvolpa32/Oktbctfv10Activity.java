/*
 * Shows one layout after calling a helper whose body is empty; the other two helpers return a
 * fixed int and a constant false.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oktbctfv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The long literal needs its L suffix to compile, as it exceeds the int range; the call itself
// leaves no trace.
applyText("eob", true, -8381425174022824940L, "gcpfrsg");
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_oktbctfv10);
    }
    public static void applyText(String stringResult, boolean booleanResult,
                                  long longValue, String longValue2) {
    }

    public static int computeIntValue() {
        return 1119418526;
    }

    /**
     * False for both true and false input.
     */
    public static boolean checkFlag(boolean booleanValue) {
        return false;
    }
}
