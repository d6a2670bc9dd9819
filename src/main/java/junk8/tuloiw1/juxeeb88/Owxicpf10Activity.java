/*
 * Activity that shows a fixed layout after calling versionLabel(false) and discarding the string.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Owxicpf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel(false);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_owxicpf10);
    }

    /**
     * Returns the same string whether includeDebug is true or false.
     */
    public static String versionLabel(boolean includeDebug) { return "llrmgqbxsm"; }
}
