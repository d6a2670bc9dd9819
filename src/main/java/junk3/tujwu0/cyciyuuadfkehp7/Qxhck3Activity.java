/*
 * Activity that queries a build-number helper before inflating its layout. Its static helpers
 * return fixed literals, and recordLaunch does nothing, so no launch data is kept.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qxhck3Activity extends Activity {

    public static String buildVersionText(int z, String e, float b) {
        return "aojiigol";
    }

    public static void recordLaunch(long m, long e, String b, int h) {
        
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getBuildNumber() {
        return -1156614941;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildNumber();
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_qxhck3);

    }

}
