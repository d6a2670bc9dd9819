/*
 * Reads a fixed ratio through a static helper before inflating the layout. The helper takes no
 * input and returns one constant float.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mjugxyfeg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_mjugxyfeg14);
    }

    public static float readRatio() {
        return 0.8392438f;
    }
}
