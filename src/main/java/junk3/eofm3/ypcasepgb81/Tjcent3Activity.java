/*
 * An activity that calls computeLoad with literal arguments and then sets its layout. Both helpers
 * ignore their parameters and return fixed doubles. The returned load is not kept.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tjcent3Activity extends Activity {

    public static double deriveYield(float ratio, String id, String base, boolean flag) {
        return 0.28859636107857733D;
    }

    /**
     * The result is the same for any step, mark, base string or flag, even a null base.
     */
    public static double computeLoad(int step, double mark, String base, boolean enabled) {
        return 0.5740255189278964D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(-125954661, 0.2761320524512394D, "oph", true);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_tjcent3);
    }
}
