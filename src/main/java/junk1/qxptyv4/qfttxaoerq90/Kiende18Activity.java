/*
 * Displays one fixed layout; deriveToken, nameOfMode and readWeight each return a constant and
 * read no input.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kiende18Activity extends Activity {

    public static long deriveToken(double speed, final boolean urgency) {
        return 2375896233084432396L;
    }

    public static String nameOfMode() {
        return "lmkhldfh";
    }

    public static double readWeight() {
        return 0.05295800200241019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveToken returns the same token whether urgency is true or false, and the call keeps
        // no state.
        deriveToken(0.6448781605635663, false);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_kiende18);
    }
}
