/*
 * Calls bucketCount before inflating its layout, then shows the screen; bucketCount returns a
 * fixed negative int whatever count it receives.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ihwypuhwi1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bucketCount(8621583662072074996l);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_ihwypuhwi1);
  }
  
  public static int bucketCount(long count) {
    return -824211646;
  }
}
