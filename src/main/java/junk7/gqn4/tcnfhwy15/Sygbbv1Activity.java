/*
 * Screen that inflates its layout and then calls startUpdate, whose body is empty; logMetrics is
 * likewise empty, so no update runs.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sygbbv1Activity extends Activity { public static void logMetrics(double limit, boolean state, String unit, long step) {}
    public static void startUpdate(int mask) {}
    @Override public void onCreate(Bundle savedInstanceState)  { super.onCreate(savedInstanceState);
      setContentView( R. layout . junk7_gqn4_tcnfhwy15_activity_sygbbv1 ) ; Sygbbv1Activity . startUpdate ( 1481527064);
    }
}
