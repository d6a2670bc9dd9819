/*
 * Activity that calls tupleIndex before showing its layout. Its helpers keep no state.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TupleActivity extends Activity {
    /**
     * The body is empty, so the tuple is neither stored nor sent.
     */
    public static void emitTuple(int first, int second, int third, String text) {
    }

    /**
     * Gives one int for any text, null included.
     */
    public static int tupleIndex(String text, float value) {
        return -416216865;
    }

    public static double tupleRatio(int count) {
        return 0.5970830934567299;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TupleActivity.tupleIndex("qvb", 0.51388603f);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_ervqphvdq9);
    }
}
