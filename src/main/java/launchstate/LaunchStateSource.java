package launchstate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Numbers the launches of the app: the first call in a process counts one more launch of that
 * type (1 = app process start) and keeps it, with the time, for the rest of the process.
 */
public class LaunchStateSource {

    private static final String PREFS = "launch_state";

    private final Context context;
    private final java.util.Map<Integer, long[]> current = new java.util.HashMap<>();

    public LaunchStateSource(Context context) {
        this.context = context;
    }

    /** This launch's number among launches of that type, starting at 1. */
    public synchronized int getLaunchIndex(int type) {
        return (int) state(type)[0];
    }

    /** When this launch of that type began (ms since the epoch). */
    public synchronized long getLaunchTimestamp(int type) {
        return state(type)[1];
    }

    private long[] state(int type) {
        long[] s = current.get(type);
        if (s == null) {
            long now = System.currentTimeMillis();
            int index = 1;
            if (context != null) {
                SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                index = prefs.getInt("index_" + type, 0) + 1;
                prefs.edit().putInt("index_" + type, index).putLong("time_" + type, now).apply();
            }
            s = new long[]{index, now};
            current.put(type, s);
        }
        return s;
    }
}
