/*
 * Calls a static notification helper with a literal message, count, gain and channel before
 * inflating the layout. That helper returns at once without reading any argument.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wxcjdx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        notifyUser("mqn", -2061759777, 0.4573794f, "mbneqqe");
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_wxcjdx13);
    }

    /**
     * Gives the same double whether ease is set or not, and reads neither level.
     */
    public static double blendLevels(double left, double right, boolean ease) {
        return 0.5899882465450706d;
    }
    public static String composeLabel(int seed, String prefix, String suffix) {
        return "howfmndq";
    }
    public static void notifyUser(String message, int count, float gain, String channel) {
        return;
    }
    public static long hashDelay(double delay) {
        return 6822604185023281223L;
    }
}
