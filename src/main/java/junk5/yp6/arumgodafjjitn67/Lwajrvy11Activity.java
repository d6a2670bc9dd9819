/*
 * Shows an Android screen: onCreate runs the superclass setup, calls meanOf, then inflates its
 * layout. recordSample has an empty body. labelText, countHits, meanOf and timeLimit each return a
 * fixed literal, so no averaging or counting happens over the values passed in.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lwajrvy11Activity extends Activity {
    public static void recordSample(double capacity, int x, boolean value, long scaleDim) {
    }

    public static String labelText() {
        return "uan";
    }

    public static int countHits(long u, double lifetime, String timeCapacity, long bearingTick) {
        return -1315321288;
    }

    public static double meanOf(int h, long timeCapacity, int y, int dimen) {
        return 0.2751102540283623;
    }

    public static float timeLimit(String key) {
        return 0.14636606F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All four arguments are ignored, and the same double is returned.
        double lwajrvy11_junk1 = Lwajrvy11Activity.meanOf(-1971174515, -2236146897311924845L, -315644484, 945669210);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_lwajrvy11);
    }
}
