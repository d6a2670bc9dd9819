/*
 * An Activity that calls one static helper with two fixed floats during creation and then shows
 * its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bpwgd18Activity extends Activity {
  /**
   * Has no statements, so any alpha, min or max has no effect.
   */
  public static void updateTimers(float alpha, long min, long max) {
      
  }

  /**
   * Also has no statements; the call in onCreate changes no field or view.
   */
  public static void adjustBounds(float min, float max) {
      
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    adjustBounds(0.03855765f, 0.8708394f);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_bpwgd18);
  }
}
