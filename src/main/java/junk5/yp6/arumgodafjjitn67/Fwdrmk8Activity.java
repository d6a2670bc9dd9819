/*
 * Shows an Android screen: onCreate runs the superclass setup, calls toFraction, then inflates its
 * layout. Each of the four static helpers returns a fixed number and never reads its parameters,
 * so none of them scales, blends or normalizes its input.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fwdrmk8Activity extends Activity {
    public static double toFraction(long tickCount) {
        return 0.443813719936084;
    }

    public static double blendRatio(float h, float measureY, boolean timeCapacity, boolean idx) {
        return 0.8322257125557453;
    }

    public static long buildSeed(float scaleDim, boolean u, String value, boolean key) {
        return -3073727799977909340L;
    }

    public static double normalizeValue(float y) {
        return 0.018223346130192608;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long argument is ignored, and the same double comes back every time.
        double fwdrmk8_junk1 = Fwdrmk8Activity.toFraction(4787429538854097246L);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_fwdrmk8);
    }
}
