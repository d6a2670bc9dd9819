/*
 * An Activity that calls a static check with a fixed id and tag during creation, then inflates its
 * own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Enclcpkri16Activity extends Activity {
  /**
   * Returns the same double whatever count, weight and base are given.
   */
  public static double calculateRatio(int count, float weight, double base) {
      return 0.8091210445707336;
  }

  /**
   * Returns true for any id and tag; onCreate calls it before setContentView.
   */
  public static boolean isValid(long id, String tag) {
      return true;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    isValid(-5661870426328427355L, "osvjcntg");
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_enclcpkri16);
  }
}
