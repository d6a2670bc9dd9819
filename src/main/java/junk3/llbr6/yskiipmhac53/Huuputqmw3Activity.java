/*
 * An activity that calls deriveWeight after base setup and before setting its layout; deriveWeight
 * and baseline each return a literal and read no fields.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Huuputqmw3Activity extends Activity {
  public static float deriveWeight(double input, boolean enabled, String name) {
    return 0.35374552F;
  }

  /**
   * baseline takes no input and returns 0.5850809164403911 on every call.
   */
  public static double baseline() {
    return 0.5850809164403911;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveWeight(0.21842577484653036, true, "gxedaox");
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_huuputqmw3);
  }
}
