/*
 * Does only the superclass setup and layout inflation on creation. Its four static helpers sit
 * outside that path and return constants.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rdlukvo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_rdlukvo7);

    }

    public static double scoreSample(int value, long scale, boolean flag, double noise) {
        return 0.5100506170430797d;
    }
    /**
     * Yields the same negative long on every call.
     */
    public static long currentTimestamp() {
        return -645971896619724577L;
    }
    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean toggleMode(boolean enabled) {
        return true;
    }
    public static boolean isVisible() {
        return true;
    }
}
