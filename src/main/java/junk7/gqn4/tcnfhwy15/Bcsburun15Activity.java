/*
 * Screen that inflates its layout on creation after calling formatKey, whose fixed string result
 * is dropped; the other helpers also return constants, and isVisible is always true.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bcsburun15Activity extends Activity {
    public static int getColorCode(){ return 416372054 ; }

 public static String formatKey(long a, long b, boolean c) { return "ofwalm" ; }

   public static boolean isVisible() { return true ;}

   @Override
 public void onCreate(Bundle savedInstanceState) {
      super.onCreate( savedInstanceState );  Bcsburun15Activity . formatKey (387727467443209980L, -2266553017912026290L, true) ; setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_bcsburun15);    }
}
