/*
 * An activity that sets its layout and then calls codeText, discarding the string it returns. All
 * five static helpers return literals fixed in the code, independent of their arguments and of
 * each other.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qcxopt9Activity extends Activity {

    public static double baseRate() {
        return 0.8376772445212994D;
    }

    public static String labelName() {
        return "bjxewq";
    }

    public static String codeText(float delta, long stamp) {
        return "ynpfdw";
    }

    /**
     * Returns one constant for any delta and threshold; no blending of the inputs takes place.
     */
    public static double blendValues(double delta, double threshold) {
        return 0.7150232566454985D;
    }

    public static String tagValue(float scale, boolean strict, float factor, long stamp) {
        return "akig";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_qcxopt9);
        codeText(0.990633F, 7716798734586250587L);
    }
}
