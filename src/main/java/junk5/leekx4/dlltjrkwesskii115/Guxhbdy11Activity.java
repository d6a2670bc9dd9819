/*
 * Inflates the activity's layout and then calls a static flag helper that always returns true.
 * Besides the superclass setup, nothing else runs on creation.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Guxhbdy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_guxhbdy11);

        isActive();
    }

    public static boolean isActive() {
        return true;
    }
}
