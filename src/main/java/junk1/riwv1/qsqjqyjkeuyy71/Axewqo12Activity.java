/*
 * An Activity whose creation passes fixed arguments to a static helper and then inflates its own
 * layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Axewqo12Activity extends Activity {
  /**
   * Returns true for every id.
   */
  public static boolean isEnabled(long id) {
      return true;
  }

  /**
   * Has no statements, so a call reads none of its three arguments and leaves all state as it was.
   */
  public static void applyOffset(double dx, String label, long seed) {
      
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    applyOffset(0.0515102850467698, "nmifa", -3730372791848377183L);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_axewqo12);
  }
}
