/*
 * Activity that shows one layout; maxRetries returns 1844497786 on every call, and onCreate
 * discards that value before inflating the layout.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ereyu8Activity extends Activity {
    public static int maxRetries() {
        return 1844497786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_ereyu8);
    }
}
