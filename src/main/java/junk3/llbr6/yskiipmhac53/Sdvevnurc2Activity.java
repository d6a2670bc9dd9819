/*
 * An activity that calls currentTicks during creation and then sets its layout; each static helper
 * either returns a literal or does nothing.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sdvevnurc2Activity extends Activity {
  public static long parseTimestamp(String text, float factor) {
    return -5642503971479164606L;
  }

  public static void recordSample(double measure, int steps, float unit) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentTicks();
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_sdvevnurc2);
  }

  /**
   * currentTicks does not read a clock; it returns 4140182447608326509L on every call.
   */
  public static long currentTicks() {
    return 4140182447608326509L;
  }
}
