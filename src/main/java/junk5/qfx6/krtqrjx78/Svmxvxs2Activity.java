/*
 * Shows one screen after calling flushQueue with a string and three longs. flushQueue has an empty
 * body, so the call changes nothing.
 */
package junk5.qfx6.krtqrjx78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Svmxvxs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(6444214898106459310L, "vlnt", 3200170369307951297L, 718708831489452320L);
        setContentView(R.layout.junk5_qfx6_krtqrjx78_activity_svmxvxs2);
    }

    /**
     * The class has no queue field, and every argument goes unread.
     */
    public static void flushQueue(long interval, String output, long length, long length2) {
    }
}
