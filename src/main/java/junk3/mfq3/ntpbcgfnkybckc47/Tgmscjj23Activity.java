/*
 * Only inflates its layout; onCreate calls neither static helper.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tgmscjj23Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_tgmscjj23);

    }

    /**
     * Returns a fixed string regardless of both flags, threshold and label.
     */
    public static String buildCaption(boolean enabled, boolean enabled2, int threshold, String label) {
        return "jvacd";
    }

    /**
     * The body is empty; no argument is read or stored.
     */
    public static void recordEvent(boolean enabled, double factor, String label, float min) {

    }

}
