/*
 * Activity whose onCreate calls an exposure formatter before setting its layout.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ycddmtir5Activity extends Activity {

    /**
     * Returns the same String for any flag and int, negative ints included.
     */
    public static String formatExposure(boolean u, int m) {
        return "feuxpamq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatExposure(false, -1418008178);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_ycddmtir5);

    }

}
