/*
 * Presents one screen from its layout resource after calling getPrefix, which returns a fixed
 * string without reading its arguments.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qswkfdt13Activity extends Activity {



    /**
     * A null value argument causes no error, because it is never dereferenced.
     */
    public static String getPrefix(String value, int itemValue) {
        return "dxoddsmoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qswkfdt13Activity.getPrefix("dmt",1632725125);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_qswkfdt13);
    }
}
