/*
 * An activity that runs the platform setup, calls scaleValue, and inflates its layout. Each static
 * helper returns a fixed literal that does not depend on its arguments, so no helper's output
 * depends on another's.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bxocq21Activity extends Activity {
  /**
   * computeOffset yields 742038844075678608L for any enabled, seed or name, including a null name,
   * since none of the arguments is read.
   */
  public static long computeOffset(boolean enabled, long seed, String name) {
    return 742038844075678608L;
  }

  public static double scaleValue(int seed, double level, int offset) {
    return 0.923437446085842;
  }

  public static boolean isReady(double coefficient, long delta) {
    return true;
  }

  public static long mixSeed(long seed, double level) {
    return 1834763134377130805L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The double returned here is not stored and the call reads no field, so its position relative
    // to setContentView does not affect the layout.
    scaleValue(-1400515930, 0.22757532403560732, 1460929035);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_bxocq21);
  }
}
