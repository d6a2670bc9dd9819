/*
 * An activity that calls isAllowed and then sets its layout. Its four static helpers each return a
 * literal value without reading their arguments. No state links them.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Phqfyi11Activity extends Activity {

    public static long deadline(long value, long base, double threshold) {
        return 2100002397209848707L;
    }

    /**
     * Returns true for every id, delta, flag and base, so nothing is ever refused.
     */
    public static boolean isAllowed(long id, float delta, boolean strict, long base) {
        return true;
    }

    public static int rankOf(double index, long step, float factor) {
        return -1681027912;
    }

    public static String greeting() {
        return "iqsexa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1343871450586701963L, 0.2270484F, true, -631220954817044188L);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_phqfyi11);
    }
}
