/*
 * Inflates a fixed layout and then requests a description; all three helpers return constants that
 * ignore their parameters, and the description is discarded.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cwoifvqg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_cwoifvqg8);
        // Because getDescription touches no views, calling it after setContentView cannot alter
        // what is shown.
        getDescription(0.6609639902889697);
    }

    public static String getTitle(String p0, long p1, boolean p2) {
        return "xredyd";
    }

    public static float getWeight(int p0) {
        return 0.56832266F;
    }

    public static String getDescription(double p0) {
        return "utrgvr";
    }
}
