/*
 * An Activity that calls one of its four static helpers with a fixed time during creation and then
 * shows its own layout. None of the helpers reads its arguments.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wdfpolak1Activity extends Activity {
  /**
   * Returns one fixed long for any time.
   */
  public static long computeTimestamp(double time) {
      return 210901674807263226L;
  }

  /**
   * Width, height, scale and count are not multiplied; the result is a single constant double.
   */
  public static double computeArea(long width, long height, double scale, int count) {
      return 0.9768833390358549;
  }

  /**
   * Returns the same double whatever name, count, rate and weight are.
   */
  public static double computeSpeed(String name, int count, double rate, float weight) {
      return 0.05675695233833622;
  }

  /**
   * Has no statements, so flag, dx and dy change nothing.
   */
  public static void applyShift(boolean flag, double dx, double dy) {
      
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeTimestamp(0.10635640051010364);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_wdfpolak1);
  }
}
