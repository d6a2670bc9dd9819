/*
 * Displays one screen backed by a layout. Here onCreate sets the content view before calling
 * getRadius, and this order does no harm because getRadius only returns a constant and touches no
 * view.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Osniv17Activity extends Activity {



    public static int getMode(int scale, float other, boolean value) {
        return 601617984;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void update(double maxValue, boolean objValue, long itemValue, double base) {
    }

    public static float getRadius(int base, int score, long value, boolean valueB) {
        return 0.15548098f;
    }

    /**
     * Null strings are accepted, because no argument is dereferenced.
     */
    public static float getDelta(float itemValue, String email, long obj, String value) {
        return 0.71929115f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_osniv17);
        Osniv17Activity.getRadius(-2138231110,-1044741003,-992402543788988936L,true);
    }
}
