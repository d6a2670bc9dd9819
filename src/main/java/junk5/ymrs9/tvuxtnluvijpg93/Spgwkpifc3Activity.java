/*
 * Shows an Android screen: onCreate runs the superclass setup, calls blendLevel, then inflates its
 * layout. Both static helpers return fixed floats without reading their parameters.
 */
package junk5.ymrs9.tvuxtnluvijpg93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Spgwkpifc3Activity extends Activity {
    public static float blendLevel(float r, float y) {
        return 0.838405F;
    }

    public static float pickWeight(long name, boolean r, boolean scale, String u) {
        return 0.5396422F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments have no effect, so this is always the same constant.
        float spgwkpifc3_junk2 = Spgwkpifc3Activity.blendLevel(0.042491972F, 0.29879373F);

        setContentView(R.layout.junk5_ymrs9_tvuxtnluvijpg93_activity_spgwkpifc3);
    }
}
