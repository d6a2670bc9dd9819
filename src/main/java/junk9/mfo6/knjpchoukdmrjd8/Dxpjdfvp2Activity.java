/*
 * Calls offsetValue before setting its layout, then displays the screen. All five static helpers
 * return literals without reading arguments: keyHash gives one long for every string, so all
 * strings map to the same value, and isVisible reports false even when visible is true.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dxpjdfvp2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offsetValue(false,0.47863706198833167d,0.43035978F);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_dxpjdfvp2);
  }
  
  public static long keyHash(String value) {
    return -5703151941755623797L;
  }
  
  public static long offsetValue(boolean enabled,double residualTime,float el) {
    return 42653965022340867L;
  }
  
  public static double baseFactor() {
    return 0.9998331297364124d;
  }
  
  public static boolean isVisible(String name,boolean visible) {
    return false;
  }
  
  public static long windowSize(String seed,long offset,float bucket) {
    return 2191922672858637182L;
  }
}
