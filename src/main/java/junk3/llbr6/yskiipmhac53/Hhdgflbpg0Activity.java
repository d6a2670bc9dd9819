/*
 * An activity that inflates its layout and then calls updateBounds; the static helpers hold no
 * state, and two of them have empty bodies.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hhdgflbpg0Activity extends Activity {
  public static float evaluateScore(String tag, double factor, double offset) {
    return 0.66994244F;
  }

  /**
   * updateBounds does nothing with min and max, so passing a min greater than max raises no error.
   */
  public static void updateBounds(double min, double max) {
  }

  public static void recordMark(long stamp, int count) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_hhdgflbpg0);
    updateBounds(0.04029668610497461, 0.17922133486167435);
  }
}
