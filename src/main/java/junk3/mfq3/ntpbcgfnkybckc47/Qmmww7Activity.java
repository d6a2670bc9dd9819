/*
 * Inflates its layout and then calls isAcceptable with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qmmww7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_qmmww7);

            isAcceptable(0.98494637f,"ico");
    }

    /**
     * Returns one fixed double for any value.
     */
    public static double computeSpread(int value) {
        return 0.9977830271635358;
    }

    /**
     * Returns false even for a value near 1, such as the 0.98494637 passed from onCreate, because
     * neither argument is read.
     */
    public static boolean isAcceptable(float value, String label) {
        return false;
    }

    /**
     * Returns a fixed int whatever the offset.
     */
    public static int computeIndex(double offset) {
        return 1855565753;
    }

}
