/*
 * Creates an activity that displays one fixed layout; onCreate calls a static helper first, and
 * that helper takes no action.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bluhyjw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.6173491f,96463526376756970L);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_bluhyjw10);
    }
    /**
     * Empty body, so both arguments are ignored.
     */
    public static void configure(float v,long l){}
}
