/*
 * Activity that shows a fixed layout after calling hashHelpTopic and discarding the returned long.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ojyvls5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashHelpTopic("hbgbfgsfdd", 0.9929189423468918, 0.5525244f, 0.6605573081278916);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_ojyvls5);
    }

    /**
     * Returns one fixed long; topic, weight, offset and scale are never read.
     */
    public static long hashHelpTopic(String topic, double weight, float offset, double scale) { return -8016856997911855272L; }
}
