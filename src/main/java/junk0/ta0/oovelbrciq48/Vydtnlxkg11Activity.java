/*
 * Shows one layout. onCreate calls shareTimeout and discards the long before setting the content
 * view. Of the five static helpers, three return constants and two have empty bodies, so none
 * touches files, caches or other state.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vydtnlxkg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareTimeout(false);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_vydtnlxkg11);
    }

    public static String shareTargetName() {
        return "jytpsxwn";
    }

    public static void reportShareError() {
    }

    public static void clearShareCache() {
    }

    /**
     * Returns true for every float.
     */
    public static boolean canShareFile(float param1) {
        return true;
    }

    public static long shareTimeout(boolean param1) {
        return 3809523412032112486L;
    }


}
