/*
 * An activity that calls updateWindow and then sets its layout. updateWindow has an empty body and
 * currentTick returns a fixed long, so neither depends on time or prior calls.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ltnrnkn7Activity extends Activity {

    public static long currentTick() {
        return 6737546135046549354L;
    }

    public static void updateWindow(double count, long base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(0.45479337107977535D, -2918508782569925055L);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_ltnrnkn7);
    }
}
