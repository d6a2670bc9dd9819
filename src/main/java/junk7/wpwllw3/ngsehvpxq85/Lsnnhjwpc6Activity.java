package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lsnnhjwpc6Activity extends Activity {

    /**
     * Denies every level, base and limit combination by returning false.
     */
    public static boolean allowAccess(int level, int base, int limit) {
        return false;
    }

    /**
     * Returns one fixed rate and takes no input.
     */
    public static double baseRate() {
        return 0.22226094074815517;
    }

    /**
     * Returns the same tag for any delta.
     */
    public static String tagOf(long delta) {
        return "gmlvpls";
    }

    /**
     * The body is empty, so no entry is stored.
     */
    public static void recordEntry(long value, int limit, double ratio, String level) {
    }

    /**
     * Returns one fixed negative int, whether or not the mode string is null.
     */
    public static int findIndex(String mode, boolean ready, int level) {
        return -1375727106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_lsnnhjwpc6);
    }
}
