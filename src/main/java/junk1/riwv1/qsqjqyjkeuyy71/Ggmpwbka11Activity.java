/*
 * An Activity that calls a static helper with a fixed seed during creation and then shows its own
 * layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ggmpwbka11Activity extends Activity {
  /**
   * Does not read seed, so every call gives back the same negative long.
   */
  public static long computeChecksum(long seed) {
      return -6655606171294055555L;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeChecksum(3580468747247952014L);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_ggmpwbka11);
  }
}
