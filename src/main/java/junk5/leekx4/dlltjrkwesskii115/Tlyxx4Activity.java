/*
 * Reads a fixed delay through a static helper before inflating the layout. Both helpers take no
 * input, and countRetries returns a constant negative int.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tlyxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_tlyxx4);
    }

    public static double readDelay() {
        return 0.10080569115204263d;
    }
    public static int countRetries() {
        return -1978641310;
    }
}
