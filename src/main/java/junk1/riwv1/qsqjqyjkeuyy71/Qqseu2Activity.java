/*
 * An Activity that calls one of its five static helpers during creation and then inflates its own
 * layout. Each helper returns a constant whatever its arguments, so no state passes between them.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qqseu2Activity extends Activity {
  /**
   * Returns true whether flag is set or not.
   */
  public static boolean isActive(boolean flag) {
      return true;
  }

  /**
   * The value returned is negative, so it cannot serve as a count without a check.
   */
  public static int getRetryCount() {
      return -219668528;
  }

  public static String getLabel() {
      return "invq";
  }

  /**
   * Reads neither fast nor name and returns one fixed double.
   */
  public static double computeRate(boolean fast, String name) {
      return 0.7185281846814752;
  }

  /**
   * The same float comes back for visible true or false.
   */
  public static float computeOpacity(boolean visible) {
      return 0.46904224f;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeOpacity(false);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_qqseu2);
  }
}
