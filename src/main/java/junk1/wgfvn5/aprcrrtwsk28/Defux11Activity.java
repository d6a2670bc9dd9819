/*
 * Sets the layout first, then calls an empty batch hook with fixed arguments.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Defux11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_defux11);
        // prepareBatch has an empty body, so running it after setContentView changes nothing in
        // the inflated views.
        prepareBatch(646253787, 0.22851562F, 86978854291250862L);
    }

    public static void prepareBatch(int m, float index, long count) {
    }
}
