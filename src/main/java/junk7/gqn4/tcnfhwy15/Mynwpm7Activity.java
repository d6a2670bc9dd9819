/*
 * Screen that calls isCompatible, which is true for any width and call value, before inflating its
 * layout; computeWeight and getCaption also return constants, and none of the helpers share state.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mynwpm7Activity extends Activity {
 public static double computeWeight(double peak, String level, float strength, long stamp){return 0.9919644654803783 ;}

 public static String getCaption(long limit, String title, float position) {
  return "vxqmqgydbr" ;}

@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
 isCompatible ( -589694385, -1174072635 ) ;setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_mynwpm7) ;
}public static boolean isCompatible(int width, int call){return  true ;}}
