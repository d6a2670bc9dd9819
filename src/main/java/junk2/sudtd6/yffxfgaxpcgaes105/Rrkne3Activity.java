/*
 * Calls recordSample with literal arguments before inflating the layout in onCreate; nothing is
 * recorded because the method body is empty.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rrkne3Activity extends Activity {

    public static int fetchLimit() {
        return -1103920619;
    }

    /**
     * Returns one constant long; none of the four strings or the flag is read.
     */
    public static long encodeTimestamp(int flag, String prefix, String suffix, String sep) {
        return 2114375052494531264L;
    }

    public static void recordSample(double value, long stamp) {
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.4605882783068612, -7638805553881720381L);
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_rrkne3);
    }
}
