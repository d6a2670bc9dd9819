/*
 * Screen that calls measureDistance, which returns one fixed double for any scale or fade, then
 * inflates its layout.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gwspdqvcp12Activity extends Activity {  @Override public void onCreate(Bundle savedState) {
      super.onCreate(savedState); Gwspdqvcp12Activity . measureDistance (  0.9847131f ,0.5492246f) ; setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_gwspdqvcp12) ;
}

public static double measureDistance(float scale, float fade) { return 0.08898285905218062 ; }

}
