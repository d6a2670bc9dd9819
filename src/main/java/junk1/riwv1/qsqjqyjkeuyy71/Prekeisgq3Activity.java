/*
 * An Activity that reads the smaller of two fixed zoom values during creation and then inflates
 * its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Prekeisgq3Activity extends Activity {
  /**
   * Fixed value that is larger than the one getMinZoom returns, so the two keep min below max.
   */
  public static float getMaxZoom() {
      return 0.9183089f;
  }

  public static float getMinZoom() {
      return 0.31412494f;
  }

  /**
   * Per the Activity contract, super.onCreate must run first, or the framework throws when
   * onCreate returns.
   */
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    getMinZoom();
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_prekeisgq3);
  }
}
