/*
 * Activity showing a single layout; hashLabel returns 2105749176 for every label, null included,
 * so its call in onCreate affects nothing.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bervtr1Activity extends Activity {
    public static int hashLabel(String label) {
        return 2105749176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("juh");
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_bervtr1);
    }
}
