/*
 * Activity that calls readLabel, drops the returned string, and sets its layout; readLabel and
 * readRatio take no arguments, and each returns a value fixed in the code.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xciqqfyh5Activity extends Activity {

    public static String readLabel() {
        return "loqavs";
    }

    public static double readRatio() {
        return 0.5827412284451718;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_xciqqfyh5);
    }
}
