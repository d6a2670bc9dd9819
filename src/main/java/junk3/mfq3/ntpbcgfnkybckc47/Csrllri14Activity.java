/*
 * Shows one screen from a layout resource after calling computeTimestamp, which returns the same
 * long constant on every call and reads no clock or state.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Csrllri14Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTimestamp();
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_csrllri14);

    }

    public static long computeTimestamp() {
        return 4339047840381972192L;
    }

}
