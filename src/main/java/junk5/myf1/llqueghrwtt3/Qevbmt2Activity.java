/*
 * Shows a fixed layout once created; getFactor and getLimit return constants regardless of input,
 * and onCreate discards the factor it requests.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qevbmt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literal arguments cannot change the outcome, since getFactor ignores all four.
        getFactor(-22355652, 8473151278366707913L, false, 1333284005);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_qevbmt2);
    }

    public static double getFactor(int p0, long p1, boolean p2, int p3) {
        return 0.5557026350502245;
    }

    public static int getLimit(double p0, boolean p1, int p2) {
        return 1595952537;
    }
}
