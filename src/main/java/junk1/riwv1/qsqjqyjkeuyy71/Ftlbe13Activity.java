/*
 * An Activity that calls the superclass onCreate and then inflates its own layout. Its three
 * static helpers each return a constant or do nothing, whatever their arguments.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ftlbe13Activity extends Activity {
  /**
   * Has no statements, so seed, count and the min and max bounds are never compared.
   */
  public static void applyFilter(long seed, int count, double min, double max) {
      
  }

  /**
   * Returns the same negative int for any value.
   */
  public static int computeLevel(double value) {
      return -849078016;
  }

  public static int pickMode(boolean flag) {
      return -846087453;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_ftlbe13);
  }
}
