/*
 * Screen that calls the empty saveSnapshot with literal arguments, then inflates its layout;
 * nothing is saved or read back. The remaining static helpers return constants whatever their
 * inputs, and checkLimit is always false.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bttvw4Activity extends Activity {


 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState) ;
    Bttvw4Activity.saveSnapshot ( 632803318, 0.30878869172767076d,-4051799775302544948l,0.892084575924171d );
  setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_bttvw4) ;  }

public static long getTimestamp() {return 7626479704280199678l ; }

    public static void saveSnapshot(int width, double ratio, long seed, double highlight) {}
    public static boolean checkLimit(String item, float boost, double ratio, int count){return false ;}

    public static int parseCount(float boost, int count, double ratio, String item){return -1752744065 ;}
}
