/*
 * An activity that sets its layout and then calls selectTag. All three helpers return constants
 * without reading their inputs, so the call order around setContentView does not matter.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Svqrwvuna0Activity extends Activity {

    public static double defaultWeight() {
        return 0.19618513422255657D;
    }

    /**
     * Returns true for any strict flag and any threshold, including NaN.
     */
    public static boolean isEligible(boolean strict, double threshold) {
        return true;
    }

    public static String selectTag(double limit, String label) {
        return "tbmak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_svqrwvuna0);
        selectTag(0.8044366112637974D, "sopsceu");
    }
}
