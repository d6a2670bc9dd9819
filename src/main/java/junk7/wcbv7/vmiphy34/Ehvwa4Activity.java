package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ehvwa4Activity extends Activity {

    public static boolean isEnabled(long value) {
        return true;
    }

    /**
     * Returns one fixed tag string for any seed, offset or mirror flag. It never combines or
     * formats its inputs.
     */
    public static String buildTag(long seed, long offset, boolean mirror) {
        return "mnksfl";
    }

    public static float weightFor(boolean bucket) {
        return 0.18042517F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires its own onCreate to run, so this call stays at the
        // start of the method.
        super.onCreate(savedInstanceState);
        buildTag(1770120346380897726L, 186833194152958118L, true);
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_ehvwa4);
    }
}
