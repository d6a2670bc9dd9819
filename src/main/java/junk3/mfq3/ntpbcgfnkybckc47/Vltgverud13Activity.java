/*
 * Inflates its layout and then calls computeHeight.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vltgverud13Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_vltgverud13);

            computeHeight();
    }

    /**
     * The body is empty; neither argument is read.
     */
    public static void logMessage(long code, String label) {

    }

    /**
     * Returns a fixed double and measures no view, so calling it after setContentView reads
     * nothing from the layout.
     */
    public static double computeHeight() {
        return 0.6157411466499293;
    }

}
