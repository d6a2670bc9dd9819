/*
 * Activity that shows a fixed layout after calling scheduleReminder, which does nothing.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ykwxtbgp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleReminder(0.3296440885242725, "eesick", 1585400140);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_ykwxtbgp8);
    }

    public static void scheduleReminder(double interval, String mode, int period) { return; }
    /**
     * Returns true for any hour and repeat, out-of-range hours included.
     */
    public static boolean isReminderSet(int hour, boolean repeat) { return true; }
    /**
     * Returns one fixed double for any start and end.
     */
    public static double reminderInterval(int start, int end) { return 0.044325208803638994; }
}
