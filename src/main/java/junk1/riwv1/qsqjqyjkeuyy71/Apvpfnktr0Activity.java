/*
 * An Activity that, when created, calls a static helper returning a fixed float and then inflates
 * its own layout resource.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Apvpfnktr0Activity extends Activity {
  /**
   * Ignores index and returns the same float for every input.
   */
  public static float computeScale(int index) {
      return 0.0934633f;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeScale(1821160637);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_apvpfnktr0);
  }
}
