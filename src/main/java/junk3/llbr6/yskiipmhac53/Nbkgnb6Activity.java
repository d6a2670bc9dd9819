/*
 * An activity that calls parseCommand, which has an empty body, before inflating its layout; the
 * remaining static helpers each return a constant and share no state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nbkgnb6Activity extends Activity {
  /**
   * isValidInput accepts anything: it returns true for null text, a negative length or any bias.
   */
  public static boolean isValidInput(String text, long length, float bias) {
    return true;
  }

  public static double scaleBy(long delta, float factor) {
    return 0.018235250359508903;
  }

  /**
   * pickFactor returns 0.6932022F whether multiplier is true or false.
   */
  public static float pickFactor(double coefficient, boolean multiplier) {
    return 0.6932022F;
  }

  public static void parseCommand(String token) {
  }

  public static double estimateCost(int count, double rate, int step, String unit) {
    return 0.49465421856823755;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseCommand("twksyyy");
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_nbkgnb6);
  }
}
