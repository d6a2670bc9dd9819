/*
 * Inflates its layout in onCreate and then calls defaultKey, a static method that returns a fixed
 * long and changes no state, so the order of the two steps does not affect what is shown.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bglfajkik17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_bglfajkik17);
        defaultKey();
    }

    public static long defaultKey() {
        return -2007627268284232834L;
    }
}
