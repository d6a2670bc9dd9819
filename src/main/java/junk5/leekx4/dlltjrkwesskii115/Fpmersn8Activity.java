/*
 * Calls a no-argument height helper before inflating the layout. Both measure helpers return fixed
 * doubles, and the width helper reads neither its requested size nor its padding.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fpmersn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureHeight();
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_fpmersn8);

    }

    public static double measureHeight() {
        return 0.8811189082286035d;
    }
    public static double measureWidth(int requested, int padding) {
        return 0.6785118070761521d;
    }
}
