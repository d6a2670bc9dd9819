/*
 * An Activity whose creation calls a static helper with fixed arguments and then shows its own
 * layout.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Etcqsn15Activity extends Activity {
  /**
   * None of the four arguments is read, so every call yields the same negative long.
   */
  public static long computeDuration(boolean enabled, double rate, long id, int count) {
      return -6675006806091447270L;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    computeDuration(true, 0.5679051320534677, -9081444582640479470L, -109099276);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_etcqsn15);
  }
}
