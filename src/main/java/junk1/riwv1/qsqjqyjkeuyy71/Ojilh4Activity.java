/*
 * An Activity that calls the superclass onCreate and then inflates its own layout. Neither of its
 * two static helpers is called from onCreate.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ojilh4Activity extends Activity {
  /**
   * Has no statements, so x, y and visible change nothing.
   */
  public static void drawOverlay(float x, float y, boolean visible) {
      
  }

  /**
   * Returns true for any name, null included, and either flag.
   */
  public static boolean isAllowed(String name, boolean flag) {
      return true;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_ojilh4);
  }
}
