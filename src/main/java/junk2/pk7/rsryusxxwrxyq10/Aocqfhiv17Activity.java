/*
 * Calls computeWeight before inflating the layout and discards its value. getScale, computeWeight
 * and getStamp each return a hard-coded double or long, so none of them reads the threshold or
 * score passed in.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aocqfhiv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(1064049604176372329L);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_aocqfhiv17);
    }

    public static double getScale() {
        return 0.803705888574241;
    }

    public static double computeWeight(long threshold) {
        return 0.0766810818757887;
    }

    public static long getStamp(int score) {
        return 3703031761814343230L;
    }
}
