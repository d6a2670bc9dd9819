/*
 * Presents one screen backed by a layout. onCreate calls measure, which returns a constant float,
 * and then inflates the layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Noaqq14Activity extends Activity {



    /**
     * The body is empty, so any count, including a negative one, is accepted and has no effect.
     */
    public static void apply(int count) {
    }

    public static float measure(String box, String tempVal, double value, int maxValue) {
        return 0.32648867f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Noaqq14Activity.measure("fuuul","ckagfa",0.708216811975765,2072781839);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_noaqq14);
    }
}
