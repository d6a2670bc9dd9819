/*
 * An activity that calls statusLabel and then sets its layout. Both helpers return constants
 * whatever their arguments, and the returned label is not used.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ogjvt8Activity extends Activity {

    public static float scoreOf(String label) {
        return 0.42591232F;
    }

    public static String statusLabel(boolean soft) {
        return "gcxehwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusLabel(true);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_ogjvt8);
    }
}
