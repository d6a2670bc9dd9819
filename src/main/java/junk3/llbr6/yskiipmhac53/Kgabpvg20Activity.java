/*
 * An activity that sets its layout first and then calls readScale; the static helpers return fixed
 * literals or do nothing, and none reads or writes a field.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kgabpvg20Activity extends Activity {
  public static float readScale() {
    return 0.40156615F;
  }

  /**
   * pickIndex returns -1365132360 for any three floats, NaN included, so callers get the same
   * negative value every time.
   */
  public static int pickIndex(float threshold, float rate, float factor) {
    return -1365132360;
  }

  public static float readOffset() {
    return 0.5596264F;
  }

  public static void applyCorrection(float factor, double target, String label, boolean enabled) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_kgabpvg20);
    readScale();
  }
}
