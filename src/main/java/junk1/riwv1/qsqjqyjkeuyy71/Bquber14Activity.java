/*
 * An Activity that calls the superclass onCreate and then inflates its own layout. It has four
 * static helpers, and each either does nothing or returns a fixed value whatever its arguments.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bquber14Activity extends Activity {
  public static void clearCache() {
      
  }

  /**
   * Returns false for every code and name, null included, since neither is read.
   */
  public static boolean isSupported(int code, String name) {
      return false;
  }

  /**
   * Returns one constant float whatever text, size, style or seed is passed.
   */
  public static float measureWidth(boolean bold, float size, String text, long seed) {
      return 0.047368884f;
  }

  public static float readThreshold(boolean flag) {
      return 0.34700805f;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_bquber14);
  }
}
