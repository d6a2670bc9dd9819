/*
 * Shows one screen after calling adjustGain, the class's only helper. adjustGain returns a fixed
 * double for any flag, size or scale, including the negative size passed here.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tkgnphk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, -2109953991, 0.8285364F);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_tkgnphk2);
    }

    public static double adjustGain(boolean verbose, int size, float scale) {
        return 0.1987060112343071;
    }
}
