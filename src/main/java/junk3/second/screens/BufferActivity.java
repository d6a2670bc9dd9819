/*
 * Calls prepareBuffer before setting a fixed layout. prepareBuffer and applyOffset have empty
 * bodies, and buildPath, buildTag and computeSlot each return a constant, so no buffer, path or
 * offset is held between calls.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer(1493617732, 0.3894294462626663, 0.5374479247389856, -7155606126330947213L);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_rohdd21);
    }

    /**
     * Ignores all arguments, including a null y, and returns the same short string.
     */
    public static String buildPath(float x, String y, boolean z, int w) {
        return "xga";
    }

    public static void applyOffset(float x, int y, boolean z) {
    }

    /**
     * Empty body, so the four arguments passed from onCreate are discarded.
     */
    public static void prepareBuffer(int x, double y, double z, long w) {
    }

    public static String buildTag(double x, int y, float z, boolean w) {
        return "ocpl";
    }

    public static int computeSlot(long x) {
        return 1314440554;
    }
}
