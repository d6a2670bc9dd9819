/*
 * Calls describeLevel once during creation, ignores the returned string, then inflates this
 * Activity's layout.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Idduwvymy5Activity extends Activity {

    /**
     * The score is not read; every call yields the same string.
     */
    public static String describeLevel(float score) {
        return "kimhgff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.50153726F);
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_idduwvymy5);
    }
}
