/*
 * Activity that only sets its layout on creation; its single static helper, sequenceId, returns
 * one fixed long whatever index or strings are passed.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rnwtvjei1Activity extends Activity {

    public static long sequenceId(int index, String first, String second) {
        return 5937554409507091332L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_rnwtvjei1);
    }
}
