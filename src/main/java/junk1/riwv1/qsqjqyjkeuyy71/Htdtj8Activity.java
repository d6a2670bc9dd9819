/*
 * An Activity that calls a static validation helper with fixed arguments during creation and then
 * inflates its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Htdtj8Activity extends Activity {
  /**
   * Returns true on every call.
   */
  public static boolean isReady() {
      return true;
  }

  /**
   * Compares none of its inputs, so it yields true even for the call in onCreate, whose min is
   * larger than its max.
   */
  public static boolean validateInput(float threshold, String name, int min, int max) {
      return true;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    validateInput(0.10290164f, "asnw", -1650162551, -1984938708);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_htdtj8);
  }
}
