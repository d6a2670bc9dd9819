/*
 * Calls buildKey, then sets its layout. The four helpers keep no fields, so storeRange and
 * trackEvent record nothing that buildKey or isKnown could later read.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vecncnr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey();
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_vecncnr5);
    }

    public static String buildKey() {
        return "pcdnwkmw";
    }

    /**
     * Every text, including null, counts as known.
     */
    public static boolean isKnown(String text) {
        return true;
    }

    public static void storeRange(long start, long end) {
    }

    public static void trackEvent(long seed, int first, int second) {
    }
}
