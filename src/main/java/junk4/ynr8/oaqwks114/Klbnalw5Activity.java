/*
 * Calls fetchLabel, which returns one fixed string for any score and looks nothing up, then
 * inflates the screen's layout.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Klbnalw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(7305405129806928899l);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_klbnalw5);
    }
    public static String fetchLabel(long score){
        return "wpfoqvgii";
    }
}
