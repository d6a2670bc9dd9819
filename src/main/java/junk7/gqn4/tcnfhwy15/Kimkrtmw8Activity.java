/*
 * Screen that calls estimateWeight before inflating its layout. Like blendValue and hasPermission,
 * it returns a constant, while notifyChange and pushUpdate have empty bodies, so nothing changes
 * between calls.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kimkrtmw8Activity extends Activity {

   public static float blendValue(float position, long stamp) { return 0.102740586f ; }

    public static double estimateWeight(long type, long level){return 0.43543093614745076 ; }

 @Override public void onCreate(Bundle savedInstanceState)  {super.onCreate( savedInstanceState);

    Kimkrtmw8Activity.estimateWeight (5633294994943401942l,1195055122611393788l );
  setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_kimkrtmw8);  }

 public static void notifyChange(double peak) { }public static boolean hasPermission() { return true; }
 public static void pushUpdate(float level) {}
  }
