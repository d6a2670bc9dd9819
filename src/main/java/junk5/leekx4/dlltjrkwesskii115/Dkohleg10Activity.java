/*
 * Calls a static label formatter with literal numbers, then inflates the layout. The formatter
 * ignores all three arguments and returns the same string every time.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dkohleg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatLabel(0.38278307916825627d, 0.7289205f, 0.07390897977880984d);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_dkohleg10);
    }

    public static String formatLabel(double factor, float level, double pivot) {
        return "biwyeawjq";
    }
}
