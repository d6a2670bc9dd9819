/*
 * Displays one fixed layout; onCreate calls super first, then the static recordEvent with constant
 * arguments, then sets the content view.
 */
package junk8.yxp6.omgly51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jbqcvl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(822473049, "wqcqqfjch", 0.9704059231228641);
        setContentView(R.layout.junk8_yxp6_omgly51_activity_jbqcvl0);

    }
public static boolean isEnabled() {
        return true; 
    }
/**
 * Has an empty body, so the call in onCreate changes no state.
 */
public static void recordEvent(int humidity, String address, double age) {
    }
}
