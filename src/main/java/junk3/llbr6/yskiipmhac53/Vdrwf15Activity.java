/*
 * An activity that calls weighBias between the platform setup and setting its layout; its three
 * static helpers return constants and share no state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vdrwf15Activity extends Activity {
  public static double readRatio() {
    return 0.8232964714412937;
  }

  /**
   * labelFor returns the same string whatever sequence, label and total are, so it does not echo
   * the label passed in.
   */
  public static String labelFor(long sequence, String label, int total) {
    return "cafyqubgp";
  }

  public static float weighBias(boolean enabled, long steps, int count, long bias) {
    return 0.27177662F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float from weighBias is not stored, so the large long arguments here have no effect on
    // the screen.
    weighBias(false, 2394737184163709889L, -830783676, 5212736861795009582L);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_vdrwf15);
  }
}
