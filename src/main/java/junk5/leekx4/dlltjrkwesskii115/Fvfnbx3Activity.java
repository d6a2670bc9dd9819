/*
 * Passes a literal seconds value to a static conversion helper before inflating the layout. The
 * helper returns one fixed long whatever the input.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fvfnbx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toMillis(0.9977214797063315d);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_fvfnbx3);

    }

    public static long toMillis(double seconds) {
        return 3865277133764528857L;
    }
}
