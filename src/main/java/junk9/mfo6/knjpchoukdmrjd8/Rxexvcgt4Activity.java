/*
 * Calls mixBits before setting its layout, then displays the screen. halfValue, mixBits and
 * describeState return constants whatever they receive, so halfValue of any number yields the same
 * double.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rxexvcgt4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixBits(-1849954633687980608l);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_rxexvcgt4);
  }
  
  public static double halfValue(double value) {
    return 0.9361536577304086d;
  }
  
  public static long mixBits(long value) {
    return -6171507454224614584L;
  }
  
  public static String describeState(long input,int pfa,double realJitter) {
    return "egs";
  }
}
