/*
 * A screen that calls lookup with a fixed key and long code, then sets its layout; lookup,
 * fetchCode and verify each return a constant and read none of their inputs.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gqvbrxbtj9Activity extends Activity {
    public static int lookup(String key, long code) {
        return -1721897468;
    }
    public static int fetchCode() {
        return -1378353091;
    }
    public static boolean verify(String tag, int code, double factor) {
        // Returns false for every tag, code and factor, so a caller branching on it always takes
        // the false path.
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookup("ncc", 4366124337794192149L);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_gqvbrxbtj9);
    }
}
