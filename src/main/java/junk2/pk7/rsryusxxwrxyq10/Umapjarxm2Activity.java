/*
 * Inflates the layout and then calls notifyChange, whose body is empty, so the call changes
 * nothing. trackProgress is also empty, isLoaded always returns true and getRetries returns one
 * fixed int for any offset.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Umapjarxm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_umapjarxm2);

        notifyChange(true, 0.09918068232055588, 1572020663);
    }

    public static void trackProgress(float scale, boolean visible, double level) {
    }

    public static void notifyChange(boolean showTitle, double scale, int level) {
    }

    public static boolean isLoaded() {
        return true;
    }

    public static int getRetries(long offset) {
        return 1670285457;
    }
}
