/*
 * Shows a single screen from a layout resource; onCreate calls the static helper computeRatio
 * before inflating it, and both helpers return fixed constants whatever their arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aomvewk15Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio();
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_aomvewk15);

    }

    public static double computeRatio() {
        return 0.21887096273787576;
    }

    public static float computeScale(float factor, long seed) {
        return 0.5067953f;
    }

}
