/*
 * An Activity that inflates its own layout and then calls a static check with a fixed name and id.
 */
package junk1.riwv1.qsqjqyjkeuyy71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wqytkcpn10Activity extends Activity {
  /**
   * Returns false for every name and id; onCreate calls it after setContentView.
   */
  public static boolean isSaved(String name, long id) {
      return false;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.junk1_riwv1_qsqjqyjkeuyy71_activity_wqytkcpn10);
    isSaved("ttxgcawyj", -1617885627676086539L);
  }
}
