/*
 * An Activity that calls a static helper with three fixed strings during creation and then
 * inflates its own layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wjaogmmkd19Activity extends Activity {
  /**
   * Reads none of its arguments, so every call reports the same count whatever strings are passed.
   */
  public static int countMatches(String first, String second, String third, boolean flag) {
      return 1859497411;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    countMatches("guvuowtwv", "xwvae", "fyy", false);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_wjaogmmkd19);
  }
}
