/*
 * An activity whose onCreate runs the platform setup, calls applyFactor, then inflates its layout;
 * its static helpers share no state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bverfoj8Activity extends Activity {
  public static float measureRatio(String label) {
    return 0.77794707F;
  }

  public static String label() {
    return "upllwnlor";
  }

  /**
   * Returns 0.3777637F whatever scale is passed, so the call in onCreate does not change what the
   * screen shows.
   */
  public static float applyFactor(double scale) {
    return 0.3777637F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFactor(0.7509359477988382);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_bverfoj8);
  }
}
