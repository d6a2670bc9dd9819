/*
 * Calls buildKey with a literal prefix and seed before inflating the layout. buildKey ignores both
 * arguments and returns one fixed string, and readFactor returns one fixed float.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Odfdqall2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey("kgfmtgrxv", -1306404169);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_odfdqall2);
    }

    public static String buildKey(String prefix, int seed) {
        return "hijqgjt";
    }
    public static float readFactor() {
        return 0.5340954f;
    }
}
