/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops its
 * result. Every helper here returns a constant and ignores its parameters, so no state is shared
 * between calls.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gaeswofy7Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    public static double scaledDouble(float value) {
        return 0.6411126927770017;
    }

    public static int lookupCode(String first, String second) {
        return -863493127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_gaeswofy7);

        lookupCode("ahchceba", "aefepk");
    }
}
