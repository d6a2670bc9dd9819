/*
 * Shows one screen from its layout and then calls resolveIndex with fixed arguments. All four
 * static methods return constants and ignore their parameters, so any caller gets the same value
 * whatever it passes, including null strings.
 */
package junk9.loj9.xurcdidw4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jljsd2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_loj9_xurcdidw4_activity_jljsd2);
    resolveIndex(-1546655197,"wpoyqjx",true);
  }
  
  public static long resolveIndex(int speed,String ssid,boolean flag) {
    return 9179527716931996281L;
  }
  
  public static double baseRate() {
    return 0.8691739362567057d;
  }
  
  public static long readPreference(String group,boolean range) {
    return -6702103536474864142L;
  }
  
  public static String formatLabel(long seed,double elapsedTime,double factor) {
    return "wcwkdkyk";
  }
}
