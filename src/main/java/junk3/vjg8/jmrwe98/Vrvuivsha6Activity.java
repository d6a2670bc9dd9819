/*
 * Activity that hashes a tag and then shows its layout.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vrvuivsha6Activity extends Activity {

    /**
     * Returns one fixed int for every string, so distinct tags and null all map to the same value.
     */
    public static int hashTag(String w) {
        return -400810493;
    }

    public static long getTagColor(long z) {
        return -3173139715625077162L;
    }

    public static double getTagWeight() {
        return 0.19050747284367286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTag("uvp");
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_vrvuivsha6);

    }

}
