/*
 * An activity that only runs the platform creation step and inflates its layout; onCreate calls
 * neither static helper.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vnxam22Activity extends Activity {
  /**
   * scoreEntry returns 0.4522410192798143 for any inputs, including a null label or token.
   */
  public static double scoreEntry(String label, boolean enabled, long length, String token) {
    return 0.4522410192798143;
  }

  public static String tagEntry(String label, long timestamp) {
    return "mhqxdx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_vnxam22);
  }
}
