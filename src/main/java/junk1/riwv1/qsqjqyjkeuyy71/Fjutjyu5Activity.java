/*
 * An Activity that calls one of its five static helpers, with fixed arguments, during creation and
 * then inflates its own layout. Each helper either returns a constant or has no statements, so
 * nothing passes between them.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fjutjyu5Activity extends Activity {
  /**
   * Gives the same int for any three strings, null included.
   */
  public static int findIndex(String first, String second, String third) {
      return 890731564;
  }

  /**
   * Called from onCreate; returns one fixed negative int whatever alpha, base, flag or seed is
   * passed.
   */
  public static int computeColor(float alpha, int base, boolean flag, long seed) {
      return -3621327;
  }

  /**
   * Has no statements, so code and message have no effect.
   */
  public static void showMessage(int code, String message) {
      
  }

  /**
   * True for every position, negative ones included.
   */
  public static boolean isVisible(int position) {
      return true;
  }

  public static double estimateQuality(float level, String label, int count) {
      return 0.39869436284696846;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeColor(0.4235201f, 240304512, true, 6702993196260906536L);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_fjutjyu5);
  }
}
