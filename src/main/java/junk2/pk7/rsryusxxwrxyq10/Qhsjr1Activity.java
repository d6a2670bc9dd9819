/*
 * Inflates the layout, then calls getWindow and ignores the long it returns. getWindow and
 * getScore each return a constant, so the separator string and the numeric inputs do not affect
 * them.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qhsjr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_qhsjr1);

        getWindow(false, "gkigf", 0.8339639F);
    }

    public static double getScore(double margin) {
        return 0.40159050103207006;
    }

    public static long getWindow(boolean validate, String separator, float ignoreCase) {
        return -2728281246422583696L;
    }
}
