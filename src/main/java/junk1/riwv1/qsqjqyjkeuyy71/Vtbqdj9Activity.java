/*
 * An Activity that calls one of its three static helpers with fixed arguments during creation and
 * then inflates its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vtbqdj9Activity extends Activity {
  /**
   * Returns one float for any label and index.
   */
  public static float computeAlpha(String label, int index) {
      return 0.7957098f;
  }

  /**
   * Start and end are not subtracted, so the result is the same double even when start is below
   * end, as in the call from onCreate.
   */
  public static double computeDistance(long start, int count, long end) {
      return 0.7258160220518329;
  }

  /**
   * No input is hashed; every call returns the same negative long.
   */
  public static long computeHash(double seed, String name, float weight) {
      return -3356342874683687540L;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeDistance(-6336582977981899850L, -655859405, 7789708858883329779L);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_vtbqdj9);
  }
}
