/*
 * Calls tagName before inflating its layout, then shows the screen. The three static helpers
 * return literals without reading inputs; encodeFloat gives the same long for every float and
 * buildKey the same long for every key, suffix or delta.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rfyhsc10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagName(0.3357144735777383d,0.692120818402837d,0.1005230580996429d);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_rfyhsc10);
  }
  
  public static String tagName(double realRes,double slaMs,double hysteresis) {
    return "fupqukup";
  }
  
  public static long encodeFloat(float value) {
    return 5507256960432102978L;
  }
  
  public static long buildKey(String key,String res,double deltaValue,String suffix) {
    return 4101563406879741457L;
  }
}
