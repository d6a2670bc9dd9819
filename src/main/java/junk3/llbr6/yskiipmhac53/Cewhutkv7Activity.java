/*
 * Displays one layout after the platform's own creation step, invoking estimateWeight in between;
 * both static helpers return constants and touch no shared state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cewhutkv7Activity extends Activity {
  public static double estimateWeight(double offset, long index, float factor, double ratio) {
    return 0.9861134142718062;
  }

  /**
   * adjustLevel returns 0.7230981F for every base and delta, negative or zero alike.
   */
  public static float adjustLevel(float base, int delta) {
    return 0.7230981F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateWeight(0.7142978846216019, -5671553436418584463L, 0.21730691F, 0.2784221880930329);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_cewhutkv7);
  }
}
