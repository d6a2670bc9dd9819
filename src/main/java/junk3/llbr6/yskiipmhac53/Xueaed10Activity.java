/*
 * An activity that inflates its layout and then calls resetState, whose body is empty; the other
 * static helpers return literals or do nothing, and there is no field for them to share.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xueaed10Activity extends Activity {
  public static String renderStatus(String seed, double multiplier, boolean enabled, boolean flag) {
    return "ckqotral";
  }

  /**
   * isEnabled reports true for every label, null included.
   */
  public static boolean isEnabled(String label) {
    return true;
  }

  public static void storeReading(long base, float unit, boolean flag, long timestamp) {
  }

  /**
   * sampleRate returns 0.30618083F for any seed, so two different seeds give equal rates.
   */
  public static float sampleRate(long seed) {
    return 0.30618083F;
  }

  public static void resetState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_xueaed10);
    resetState();
  }
}
