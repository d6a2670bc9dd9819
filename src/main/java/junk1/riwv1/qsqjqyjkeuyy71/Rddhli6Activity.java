/*
 * An Activity that calls one of its five static helpers with fixed arguments during creation and
 * then shows its own layout. Each helper returns a constant, so none depends on another.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rddhli6Activity extends Activity {
  /**
   * Returns one fixed long whatever count and base are.
   */
  public static long computeDeadline(int count, long base) {
      return 8271929190563730155L;
  }

  public static long computeOffset(int index, float scale, boolean flag) {
      return 2904343473625544108L;
  }

  /**
   * Returns a fixed string.
   */
  public static String getDefaultTitle() {
      return "lbyakhn";
  }

  /**
   * Does not read title, so a null or empty title gives the same fixed string, and that string
   * differs from the one getDefaultTitle returns.
   */
  public static String formatTitle(String title) {
      return "yctlaw";
  }

  /**
   * Returns true even when min exceeds max, since neither is compared.
   */
  public static boolean isInRange(float min, float max) {
      return true;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeOffset(-351811273, 0.6163168f, true);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_rddhli6);
  }
}
