/*
 * Inflates the layout, then calls computeFactor and ignores the double it returns. parseTimeout,
 * computeFactor and formatMessage each return a constant whatever suffix, separator or numbers
 * they get, and a null string argument is never dereferenced.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ffgycaig5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_ffgycaig5);

        computeFactor(false, "wloi");
    }

    public static long parseTimeout(String suffix) {
        return 1695115418758345333L;
    }

    public static double computeFactor(boolean isActive, String separator) {
        return 0.07760633821854301;
    }

    public static String formatMessage(int threshold, String separator, float intensity, double ratio) {
        return "fjtsv";
    }
}
