/*
 * An activity that sets its layout after calling estimateCost with literal arguments. estimateCost
 * reads none of its four parameters and always returns the same double, which onCreate discards.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lwbcbg11Activity extends Activity {

    public static double estimateCost(int units, String label, int base, String key) {
        return 0.17842261141356908D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1739557779, "hdtretmq", 1581736457, "efolug");
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_lwbcbg11);
    }
}
