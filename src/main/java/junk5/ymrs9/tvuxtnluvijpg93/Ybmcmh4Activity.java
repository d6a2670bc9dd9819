/*
 * Shows an Android screen: onCreate runs the superclass setup, calls weightFor, then inflates its
 * layout. storeMark has an empty body. weightFor and formatTag return fixed values without reading
 * their arguments.
 */
package junk5.ymrs9.tvuxtnluvijpg93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ybmcmh4Activity extends Activity {
    public static void storeMark(String lifetime, long capacity) {
    }

    public static float weightFor(double h, String u, boolean name, boolean bearingTick) {
        return 0.2906195F;
    }

    public static String formatTag(double h, long measureY, long timeCapacity) {
        return "yivce";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These arguments do not affect the float that comes back.
        float ybmcmh4_junk1 = Ybmcmh4Activity.weightFor(0.5225912286267779, "lymt", true, false);

        setContentView(R.layout.junk5_ymrs9_tvuxtnluvijpg93_activity_ybmcmh4);
    }
}
