/*
 * Displays a single screen backed by a layout. onCreate queries isActive, which returns false on
 * every call, and then sets the content view.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qrmrrqvn0Activity extends Activity {



    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qrmrrqvn0Activity.isActive();
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_qrmrrqvn0);
    }
}
