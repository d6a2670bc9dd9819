/*
 * An activity that inflates its layout and then calls adjustPosition; combineCodes returns a
 * constant while refreshView and adjustPosition have empty bodies, so no helper changes state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rdxypgvwm16Activity extends Activity {
  /**
   * combineCodes yields 2410714808693691067L for any pair of ints, so swapping first and second
   * gives the same result.
   */
  public static long combineCodes(int first, int second) {
    return 2410714808693691067L;
  }

  public static void refreshView(int value, long ceiling, boolean enabled) {
  }

  public static void adjustPosition(double angle, float level, double multiplier) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_rdxypgvwm16);
    adjustPosition(0.850357982681441, 0.11553162F, 0.5018169959036828);
  }
}
