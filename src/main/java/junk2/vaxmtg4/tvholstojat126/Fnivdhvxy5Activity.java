/*
 * Screen that calls the empty applyPreset with fixed arguments and then inflates its layout, so
 * creating it only sets the content view.
 */
package junk2.vaxmtg4.tvholstojat126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fnivdhvxy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(1028383682, "ddfnxjarw");
        setContentView(R.layout.junk2_vaxmtg4_tvholstojat126_activity_fnivdhvxy5);
    }

    public static void applyPreset(int id, String name) {
    }
}
