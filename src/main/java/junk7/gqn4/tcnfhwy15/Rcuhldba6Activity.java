/*
 * Screen that calls buildKey with literal arguments and discards its fixed string before inflating
 * its layout. getAmount, getLevel, getMaxSize and calculateYield likewise return constants
 * regardless of input, and no fields are kept.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rcuhldba6Activity extends Activity {
 public static  float getAmount(String tag,long e,boolean phase, boolean state) { return 0.2280426f ; }
public static int getLevel(boolean active, int serial, int length) { return -1371758858 ; } public static String buildKey(int prefix, boolean muted, long group, long user){
return "bytpxpic";  }
public static  int getMaxSize(String source) {  return 603741281 ; }
  @Override public void onCreate(Bundle savedInstanceState) {   super.onCreate(savedInstanceState) ;
  // The prefix, muted, group and user arguments have no effect on the returned key.
  Rcuhldba6Activity.buildKey ( -8895467,false,-3695878764803914516l,-5753895985081188529l );
  setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_rcuhldba6);
  }
  public static double calculateYield( double growth,  boolean dry, float boost, double offset) { return 0.5847885213150392;
}}
