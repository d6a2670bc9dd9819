/*
 * Calls a static counter reset with literal arguments before inflating the layout. The reset
 * returns at once, and packValue returns one fixed long for any flag and int.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Swqaeelks1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetCounters(485949500, true, -598535074);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_swqaeelks1);
    }

    public static long packValue(boolean high, int low) {
        return 4833680578858099981L;
    }
    public static void resetCounters(int idx, boolean state, int offset) {
        return;
    }
}
