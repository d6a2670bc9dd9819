/*
 * An activity that calls blendWeights between the base creation step and inflating its layout;
 * both static helpers return constants that do not depend on their arguments.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xycoxqee4Activity extends Activity {
  public static float blendWeights(long base, long offset, int ratio, int mark) {
    return 0.32219625F;
  }

  /**
   * isAllowed returns true for any threshold, including NaN or a negative value.
   */
  public static boolean isAllowed(float threshold) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeights(261486159003506028L, -4670050870739514446L, -505800655, 1193758280);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_xycoxqee4);
  }
}
