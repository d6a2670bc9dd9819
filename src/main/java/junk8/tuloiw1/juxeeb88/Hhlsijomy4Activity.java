/*
 * Activity that shows a fixed layout after calling compareEntries and discarding its value.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hhlsijomy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareEntries("oewkiojadv", "utba");
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_hhlsijomy4);
    }

    /**
     * Returns one fixed positive int for any a and b, null included.
     */
    public static int compareEntries(String a, String b) { return 2091738419; }
}
