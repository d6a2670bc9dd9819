/*
 * Calls scaleRatio before inflating its layout, then shows the screen. scaleRatio returns one
 * fixed float for any inputs, including NaN rates or a zero stamp.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dleokvn13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleRatio(0.23750973F,false,0.85269743F,-3674381199034678593l);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_dleokvn13);
  }
  
  public static float scaleRatio(float cr,boolean enabled,float sampleRate,long stamp) {
    return 0.9297224F;
  }
}
