/*
 * Calls getCount before inflating its layout and drops the result. Each static helper returns one
 * hard-coded value whatever its parameters, so the output never varies with alpha, limit, timeout
 * or visibility.
 */
package junk2.npjp6.ierawhunrcfaf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vdxmoxltt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk2_npjp6_ierawhunrcfaf73_activity_vdxmoxltt4);
    }

    public static double computeRatio(float alpha, int limit, boolean enabled, int timeoutMs) {
        return 0.7373197164928192;
    }

    public static int getCount() {
        return -302512583;
    }

    public static boolean isExpired(long timeout) {
        return false;
    }

    public static String getHint(boolean visible) {
        return "fthhhkmxba";
    }
}
