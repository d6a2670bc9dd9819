/*
 * onCreate calls printReady and then inflates one layout. canPrint and printReady always answer
 * false, and printCopies always gives the same negative count.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrintActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        printReady("vnwmmttaq", -1941749180, 2111878537);
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_uwvgd6);
    }

    /**
     * Returns false for every angle, boost and limit.
     */
    public static boolean canPrint(double rotationDegrees, float modelBoost, int limit) {
        return false;
    }

    public static int printCopies(double rotationDegrees) {
        return -125193425;
    }

    /**
     * Returns false whatever string or ints are given; the string may be null because it is never
     * read.
     */
    public static boolean printReady(String object, int billId, int total) {
        return false;
    }

}
