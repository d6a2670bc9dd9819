/*
 * A screen that runs the base onCreate, calls shade, then sets its fixed layout; its five static
 * helpers return constants or nothing, whatever their arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DummyActivity extends Activity {
    public static boolean ready() { return true; }
    public static float quality(int count, long time, long otherTime, boolean flag) { return 0.9246266f; }
    public static boolean hidden(float ratio) { return false; }
    public static int shade(boolean flag) { return -553171469; }
    /**
     * Takes four longs and has an empty body.
     */
    public static void commit(long first, long second, long third, long fourth) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shade(true);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_gdphgvg4);
    }
}
