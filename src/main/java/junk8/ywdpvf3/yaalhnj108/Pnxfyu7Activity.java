/*
 * Activity that shows a fixed layout after calling isWelcomeShown and discarding the boolean.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pnxfyu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWelcomeShown(true, -4358657531400031559L);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_pnxfyu7);
    }

    /**
     * Returns false for any first and seen, so the welcome is never reported shown.
     */
    public static boolean isWelcomeShown(boolean first, long seen) { return false; }
    public static double welcomeDelay(String name, String token) { return 0.6633457052795251; }
}
