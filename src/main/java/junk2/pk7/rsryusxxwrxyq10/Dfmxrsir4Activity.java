/*
 * Calls getOpacity, which always returns the same float, and then inflates the layout. The result
 * is not kept, so the call does not affect the screen.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dfmxrsir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity();

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_dfmxrsir4);
    }

    public static float getOpacity() {
        return 0.15448487F;
    }
}
