/*
 * A screen that calls configure with a fixed level, then inflates its layout; configure has an
 * empty body, and compute returns one constant long for any base, factor, key or flag.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hrrovxxe3Activity extends Activity {
    public static long compute(double base, double factor, String key, boolean flag) {
        return 2571776556338882167L;
    }
    public static void configure(int level) {
        //empty
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1867579640);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_hrrovxxe3);
    }
}
