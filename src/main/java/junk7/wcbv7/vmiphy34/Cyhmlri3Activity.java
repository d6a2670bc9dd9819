/*
 * An Android screen that calls one static helper while it is being created and then shows its own
 * layout resource.
 */
package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cyhmlri3Activity extends Activity {

    /**
     * Ignores offset and count and always returns one fixed double, so extreme or negative
     * arguments give the same result.
     */
    public static double deriveRatio(long offset, long count) {
        return 0.26274681157277513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(-6351140437997695069L, 3224454640097659070L);
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_cyhmlri3);
    }
}
