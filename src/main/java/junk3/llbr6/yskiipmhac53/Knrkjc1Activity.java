/*
 * An activity that calls formatLabel after base setup and before inflating its layout; each static
 * helper either returns a literal or has an empty body, so the helpers cannot affect one another.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Knrkjc1Activity extends Activity {
  public static String formatLabel(double score) {
    return "gptoxybpqc";
  }

  public static double computeAngle(long degrees) {
    return 0.9259271218135812;
  }

  /**
   * flushState has an empty body, and none of its four arguments is read.
   */
  public static void flushState(long index, double factor, float threshold, long score) {
  }

  /**
   * verifyToken returns false for any amount, message, value and enabled flag, so a caller testing
   * it never takes the true branch.
   */
  public static boolean verifyToken(long amount, String message, long value, boolean enabled) {
    return false;
  }

  public static String buildTitle() {
    return "edvov";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.7389439651770159);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_knrkjc1);
  }
}
