/*
 * Calls timeoutMillis before setting its layout, then shows the screen. The five static helpers
 * return literals and read no arguments; titleText and subtitleText take no input at all, and the
 * others give one fixed value whatever ratio, flag, count or tag is passed.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Avichw14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    timeoutMillis(0.14523923F,"lst");
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_avichw14);
  }
  
  public static long timeoutMillis(float ratio,String tag) {
    return 1743822300315604470L;
  }
  
  public static String titleText() {
    return "ojthbw";
  }
  
  public static double weightFactor(boolean value) {
    return 0.48574911582486124d;
  }
  
  public static int countItems(boolean changed,float bucket,float seed,long window) {
    return -1166091826;
  }
  
  public static String subtitleText() {
    return "mhvivfib";
  }
}
