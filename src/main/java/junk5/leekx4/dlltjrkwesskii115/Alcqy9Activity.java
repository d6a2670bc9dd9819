/*
 * Inflates its layout first and then calls a static method with an empty body. Because that method
 * does nothing, the order of the two steps has no visible effect.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Alcqy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_alcqy9);

        Alcqy9Activity.applyOffset(0.2781799606586832d, 0.950132f, 0.8301907348874429d);

    }

    public static void applyOffset(double time, float step, double factor) {}
}
