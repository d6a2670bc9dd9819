/*
 * Displays one fixed layout; joinParts and buildPrefix return fixed strings rather than combining
 * their arguments, and isValidIndex returns true for any limit, including zero or a negative one.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xmnwpv7Activity extends Activity {

    public static String joinParts(String key, float scale, float mode, String value) {
        return "ytpcefme";
    }

    public static boolean isValidIndex(int limit) {
        return true;
    }

    public static String buildPrefix(float ratio, long adjust, String mode) {
        return "ppq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrefix ignores ratio, adjust and mode and writes nothing, so this call does not
        // alter the screen.
        buildPrefix(0.6735827f, 6550099139100013949L, "ddycrrl");
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_xmnwpv7);
    }
}
