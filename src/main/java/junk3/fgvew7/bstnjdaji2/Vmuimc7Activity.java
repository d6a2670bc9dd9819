/*
 * An activity that calls recordNote and then sets its layout. recordNote has an empty body, so the
 * literal arguments passed to it are not kept.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vmuimc7Activity extends Activity {

    public static void recordNote(float weight, boolean active, double value, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNote(0.9542338F, false, 0.5361109969248558D, "wexwgj");
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_vmuimc7);
    }
}
