/*
 * Shows one layout after calling a two-argument check that returns false regardless of the floats
 * it receives.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tmqwrgn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// Neither float is read, so this local is false each time the activity is created.
boolean booleanResult = checkFlag(0.81659055f, 0.669138f);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_tmqwrgn14);
    }
    public static boolean checkFlag(float longValue2, float floatValue2) {
        return false;
    }
}
