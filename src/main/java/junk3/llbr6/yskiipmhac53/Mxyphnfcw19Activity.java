/*
 * An activity that calls describeState between the platform setup and inflating its layout. Its
 * five static helpers each return one fixed literal, so none of them depends on its arguments, on
 * call order or on shared state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mxyphnfcw19Activity extends Activity {
  public static long encodeStamp(double alpha, String key, long index, float coefficient) {
    return -3017784926950789429L;
  }

  /**
   * normalizeValue maps every rate, including NaN or infinity, to 0.7511687129869079.
   */
  public static double normalizeValue(float rate) {
    return 0.7511687129869079;
  }

  public static String describeState(double rate, double mark, double ratio, long count) {
    return "dpjn";
  }

  public static double weighRange(double limit, int multiplier, double offset) {
    return 0.3165945227447484;
  }

  /**
   * composeMessage does not combine its state, rate, ratio or threshold inputs into the returned
   * string.
   */
  public static String composeMessage(String state, double rate, float ratio, double threshold) {
    return "qdsesadbt";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The string from describeState is not kept, so this call has no visible effect on the screen.
    describeState(0.5489412727285328, 0.07168295295425864, 0.20878985042191434, -995483468737742057L);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_mxyphnfcw19);
  }
}
