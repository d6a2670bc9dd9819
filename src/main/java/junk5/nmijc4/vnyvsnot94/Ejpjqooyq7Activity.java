/*
 * Inflates a fixed layout, then calls getSize; the getters return constants independent of their
 * arguments and refresh has an empty body, so no call changes the activity.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ejpjqooyq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_ejpjqooyq7);
        // The size value is discarded rather than applied to any view.
        getSize(0.45048441274543105);
    }

    public static int getCount(double p0) {
        return 794183836;
    }

    public static int getIndex(double p0, boolean p1, float p2) {
        return 741343584;
    }

    public static long getStartTime() {
        return 2260751480269137455L;
    }

    public static void refresh() {
    }

    public static int getSize(double p0) {
        return 251649198;
    }
}
