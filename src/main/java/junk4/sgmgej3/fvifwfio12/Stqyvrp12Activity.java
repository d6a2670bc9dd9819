package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Stqyvrp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot returns one fixed int for any factor and value, so the slot never varies.
        computeSlot(0.5240778997035005, -724168741);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_stqyvrp12);
    }

    public static int computeSlot(double factor, int value) {
        return -1370476141;
    }

    public static String formatEntry(boolean first, int value, boolean second, String text) {
        return "gnevswkxq";
    }

    /**
     * Same string for either flag.
     */
    public static String getKind(boolean enabled) {
        return "sepksyi";
    }
}
