/*
 * An Activity that calls a static helper with a fixed label and ratio during creation and then
 * shows its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ywgtqj20Activity extends Activity {
  /**
   * Returns one fixed float whatever label and ratio are given.
   */
  public static float measureProgress(String label, double ratio) {
      return 0.02888465f;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    measureProgress("hwvgnlc", 0.2938286605752384);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_ywgtqj20);
  }
}
