/*
 * Inflates its layout in onCreate and does nothing else. The four static helpers hold no fields
 * and depend neither on the activity nor on each other.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fcjth8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_fcjth8);
    }

    /**
     * The body is empty, so calling it with any value, NaN included, changes nothing.
     */
    public static void resetTimer(double value) {
    }

    public static int hashSeeds(long first, long second, long third) {
        return -196460026;
    }

    public static int readCount() {
        return 41423500;
    }

    /**
     * Returns the same four-letter string whether flag is true or false.
     */
    public static String describeState(boolean flag) {
        return "ajnx";
    }
}
