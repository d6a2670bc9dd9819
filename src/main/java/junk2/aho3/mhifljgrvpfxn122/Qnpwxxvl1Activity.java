/*
 * Inflates its layout and then calls isActive; the three static getters take no arguments and each
 * returns its own constant.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qnpwxxvl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_qnpwxxvl1);
        isActive();
    }

    public static double baseWeight() {
        return 0.18685371961361597;
    }

    /**
     * Returns false on every call, so nothing here ever reports an active state.
     */
    public static boolean isActive() {
        return false;
    }

    public static float defaultScale() {
        return 0.26773727f;
    }
}
