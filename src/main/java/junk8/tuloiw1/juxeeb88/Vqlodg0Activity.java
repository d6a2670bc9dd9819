/*
 * Activity that shows a fixed layout after calling showResult, which does nothing; the other
 * helpers return constants and share no state.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vqlodg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showResult(0.936043228827164);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_vqlodg0);
    }

    /**
     * Returns one fixed long whether isSuccess is true or false and for any code.
     */
    public static long computeResultKey(boolean isSuccess, int code) { return -6153125801734907302L; }
    public static void showResult(double score) { return; }
    public static void clearResult() { return; }
    public static long scoreResult(long barcodeId, float width, float height) { return 6422540385161023472L; }
}
