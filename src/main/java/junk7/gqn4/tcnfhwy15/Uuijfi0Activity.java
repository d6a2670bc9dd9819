/*
 * Screen that calls the empty resetCounter before inflating its layout; there is no counter field
 * to reset. isAllowed is always false, and calculateBias, getStamp and getTag return constants
 * regardless of their arguments.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uuijfi0Activity extends Activity { public static boolean isAllowed(String key, double change, String serial) { return false; }
  public static  void resetCounter(double amount) { }
  public static double calculateBias(int ratio, String mask, double boost) { return 0.709468551397075;

    }public static long   getStamp(int peak){ return -4545569265020704085l ; } @Override public void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   Uuijfi0Activity.resetCounter ( 0.6493789427382288d) ;
   setContentView( R. layout .  junk7_gqn4_tcnfhwy15_activity_uuijfi0); }
     public static String  getTag  (int limit, String filter) {return  "mbcjmy";
 }
    }
