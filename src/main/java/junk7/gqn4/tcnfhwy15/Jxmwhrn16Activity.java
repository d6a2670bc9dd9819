/*
 * Screen that inflates its layout and only then calls convertRate; its fixed float result is
 * discarded, so the order has no effect on what is shown.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jxmwhrn16Activity extends Activity { public static float convertRate(double refreshRate) { return 0.39806086f ; }

  public static long getInterval(){ return -8362536321396466745L ; }

 @Override public void onCreate( Bundle savedInstanceState)  { super.onCreate(savedInstanceState);
 setContentView( R.layout.junk7_gqn4_tcnfhwy15_activity_jxmwhrn16);
  Jxmwhrn16Activity . convertRate ( 0.4542547545236828d ); }
}
