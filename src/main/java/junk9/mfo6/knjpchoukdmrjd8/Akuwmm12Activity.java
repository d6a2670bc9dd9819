/*
 * Calls scoreText before inflating its layout, then shows that screen; scoreText returns the same
 * double for any string, including null, and for either flag value.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Akuwmm12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreText("dqj",true);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_akuwmm12);
  }
  
  public static double scoreText(String value,boolean enabled) {
    return 0.9465368614752515d;
  }
}
