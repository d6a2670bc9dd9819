/*
 * Calls isExpired before inflating its layout, then shows the screen; isExpired answers false for
 * every value and weight, so nothing here is ever treated as expired.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Skrxyqca15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(-5010504635707626547l,0.12606782F);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_skrxyqca15);
  }
  
  public static boolean isExpired(long value,float weight) {
    return false;
  }
}
