/*
 * Shows a fixed layout after calling scheduleRun, whose body is empty, so nothing is queued or
 * run; the other helpers return constants or do nothing.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kbcvlvdut0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is never read.
        scheduleRun(1695714584397396393L);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_kbcvlvdut0);
    }

    public static long getCreatedAt() {
        return -4346249205995700462L;
    }

    public static void flush() {
    }

    public static void scheduleRun(long p0) {
    }

    public static float getRate(int p0) {
        return 0.92617667F;
    }
}
