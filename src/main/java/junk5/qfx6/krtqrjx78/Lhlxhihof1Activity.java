/*
 * Shows one screen after calling buildTag, which returns the same string for every score.
 */
package junk5.qfx6.krtqrjx78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lhlxhihof1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass setup and before the layout is set.
        buildTag(1083252739);
        setContentView(R.layout.junk5_qfx6_krtqrjx78_activity_lhlxhihof1);
    }

    public static String buildTag(int score) {
        return "uqmldsbkev";
    }
}
