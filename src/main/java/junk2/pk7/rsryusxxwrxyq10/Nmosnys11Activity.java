/*
 * Calls getGain before inflating the layout and discards its float. getMode and getGain return
 * fixed numbers and apply has an empty body, so the strict flag, weight, threshold and userId
 * change nothing.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nmosnys11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGain(0.36220616F, false, 8866455903892878415L, -1722586494669202361L);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_nmosnys11);
    }

    public static int getMode() {
        return -857899950;
    }

    public static float getGain(float weight, boolean strict, long threshold, long userId) {
        return 0.22638267F;
    }

    public static void apply(int intensity, boolean strict) {
    }
}
