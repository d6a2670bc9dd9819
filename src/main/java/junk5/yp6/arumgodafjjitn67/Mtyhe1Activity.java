/*
 * Shows an Android screen: onCreate runs the superclass setup, calls flushBuffer, then inflates
 * its layout. flushBuffer has an empty body. isHidden and isMuted always answer false, and the
 * remaining helpers return fixed numbers.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mtyhe1Activity extends Activity {
    public static void flushBuffer(long k, double bearingTick) {
    }

    public static float defaultVolume() {
        return 0.042096138F;
    }

    public static boolean isHidden() {
        return false;
    }

    public static boolean isMuted() {
        return false;
    }

    public static long elapsedTicks(double name, String dimen) {
        return 5964393750833323063L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no effect, because flushBuffer does nothing with either argument.
        Mtyhe1Activity.flushBuffer(-7057480470132100796L, 0.14457997402614742);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_mtyhe1);
    }
}
