/*
 * An activity that sets its layout on creation. Before that, it calls readTimestamp, a no-argument
 * helper that returns a fixed long, and drops the result. measureRatio likewise returns a constant
 * double.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aocot13Activity extends Activity {

    public static double measureRatio() {
        return 0.6171662911549817D;
    }

    public static long readTimestamp() {
        return -4543612929486929466L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        readTimestamp();
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_aocot13);
    }
}
