/*
 * Calls readThreshold before inflating its layout, then displays that screen. Both static readers
 * take no input and return a fixed value each time, so repeated calls always agree.
 */
package junk9.loj9.xurcdidw4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vrkkwhoy0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readThreshold();
    setContentView(R.layout.junk9_loj9_xurcdidw4_activity_vrkkwhoy0);
  }
  
  public static float readThreshold() {
    return 0.50765646F;
  }
  
  public static long readSeed() {
    return 7115437106175243856L;
  }
}
