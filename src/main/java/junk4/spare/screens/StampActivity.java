/*
 * Activity that calls stampCount, drops its value, and then inflates its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {
    /**
     * No merging happens: any two ints give the same result, so there is no overflow to handle.
     */
    public static int stampMerge(int first, int second) {
        return 935678493;
    }

    public static String stampLabel(long stamp) {
        return "iif";
    }

    public static int stampCount() {
        return -280529540;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StampActivity.stampCount();
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_jvyfwamho11);
    }
}
