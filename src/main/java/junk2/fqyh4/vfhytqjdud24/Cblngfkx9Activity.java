/*
 * Displays a single screen from its layout resource. Both static getters return constants, and the
 * one call in onCreate leaves no state behind.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cblngfkx9Activity extends Activity {



    public static String getName() {
        return "oetlnjcu";
    }

    public static int getSize() {
        return 1955768751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity requires it before the content view is
        // set.
        super.onCreate(savedInstanceState);
        Cblngfkx9Activity.getSize();
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_cblngfkx9);
    }
}
