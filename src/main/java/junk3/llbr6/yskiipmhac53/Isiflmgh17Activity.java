/*
 * An activity that runs the platform setup, calls measureDelta, then inflates its layout; the four
 * static helpers share no state, and none of their results depends on its arguments.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Isiflmgh17Activity extends Activity {
  /**
   * checkLimit returns true for every threshold, label, measure and timestamp, including a null
   * label.
   */
  public static boolean checkLimit(float threshold, String label, double measure, long timestamp) {
    return true;
  }

  public static double measureDelta(float rate, String label, boolean enabled) {
    return 0.43508125620819205;
  }

  public static void clearBuffer() {
  }

  public static void logEvent(String token) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDelta(0.7891818F, "irssix", false);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_isiflmgh17);
  }
}
