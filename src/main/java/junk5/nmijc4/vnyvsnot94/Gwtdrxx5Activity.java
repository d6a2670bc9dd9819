/*
 * Displays a fixed layout after calling getLevel, which returns a hard-coded int that onCreate
 * does not keep.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gwtdrxx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_gwtdrxx5);
    }

    public static int getLevel() {
        return -1483225468;
    }
}
