/*
 * An Activity that calls a static scoring helper with fixed arguments during creation and then
 * shows its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ofqoxin7Activity extends Activity {
  /**
   * Reads none of its four arguments, so every label and flag combination yields the same double.
   */
  public static double computeScore(String label, boolean flagA, boolean flagB, boolean flagC) {
      return 0.21009107173592578;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeScore("kyrlhbkd", true, true, true);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_ofqoxin7);
  }
}
