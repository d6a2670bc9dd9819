/*
 * onCreate calls mergeCodes with two ints and then inflates one layout. mergeCodes returns a fixed
 * negative int without combining its inputs.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MergeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mergeCodes(1111026758, 1657248228);
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_mtapawnrm1);
    }

    /**
     * No arithmetic is done on the arguments, so large inputs cannot overflow.
     */
    public static int mergeCodes(int firstValue, int secondValue) {
        return -350090922;
    }

}
