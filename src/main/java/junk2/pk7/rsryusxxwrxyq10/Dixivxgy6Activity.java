/*
 * Calls reset before inflating the layout. reset and logEvent have empty bodies, and getOffset and
 * getDuration return fixed longs, so no helper reads its arguments or keeps state between calls.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dixivxgy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_dixivxgy6);
    }

    public static void logEvent(int currentIndex, double factor, String prefix) {

    }

    public static long getOffset() {
        return 1341025950073014241L;
    }

    public static void reset() {
    }

    public static long getDuration(double weight, String prefix, boolean includeUnits) {
        return -8563327486836656938L;
    }
}
