/*
 * An activity that performs base setup and inflates its layout; isInRange is not called here and
 * returns true for any steps, interval and factor.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Waonpvtjd9Activity extends Activity {
  public static boolean isInRange(int steps, double interval, double factor) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_waonpvtjd9);
  }
}
