/*
 * An activity whose onCreate calls initialize and then sets its layout. Every helper either has an
 * empty body or returns a fixed string, and none reads its arguments.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oexii2Activity extends Activity {

    public static void initialize() {
    }

    public static void logEvent(boolean strict, boolean soft, double delta) {
    }

    public static String describeMode(String seed, double offset, boolean strict) {
        return "hkmrsms";
    }

    public static void notifyListeners(boolean first, double value, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize is empty, so nothing actually has to be prepared before the layout is set.
        initialize();
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_oexii2);
    }
}
