/*
 * Only inflates its layout on creation and calls none of its helpers there. Each of the four
 * static methods returns a constant without reading arguments; isAllowed answers true for any
 * code, and limitCount returns a negative int regardless of count.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kalij0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_kalij0);
  }
  
  public static long ratioLabel(double price,String user,float delayMs,double theta) {
    return -8484903356041330411L;
  }
  
  public static String modeName(boolean changed,int duration,double residualRes,long rate) {
    return "sibhr";
  }
  
  public static boolean isAllowed(String code) {
    return true;
  }
  
  public static int limitCount(int count,boolean ready,String mode,long timeout) {
    return -1632239843;
  }
}
