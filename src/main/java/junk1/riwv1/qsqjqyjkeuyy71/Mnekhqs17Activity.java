/*
 * An Activity that calls a static helper with two flags and a factor during creation and then
 * inflates its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mnekhqs17Activity extends Activity {
  /**
   * Returns the same double whatever enabled, strict and factor are.
   */
  public static double computeWeight(boolean enabled, boolean strict, double factor) {
      return 0.6115645674642164;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeWeight(false, true, 0.9410907377897174);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_mnekhqs17);
  }
}
