/*
 * Calls computeTotal before setting its layout, then displays the screen. computeTotal and
 * isEnabled return fixed values whatever their arguments; isEnabled is true even when both flags
 * are false.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bxjatwhxc7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal(false,0.03871974033826464d,0.45122481464007913d,-4020659685834350500l);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_bxjatwhxc7);
  }
  
  public static long computeTotal(boolean ok,double weight,double value,long rate) {
    return -4607093348765908478L;
  }
  
  public static boolean isEnabled(boolean active,float realDelay,int theta,boolean enabled) {
    return true;
  }
  
  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void reset() {
  }
}
