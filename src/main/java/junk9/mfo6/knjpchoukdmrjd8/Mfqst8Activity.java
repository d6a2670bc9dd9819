/*
 * Inflates its layout first, then calls formatPrice with fixed arguments. formatPrice and
 * formatTag each return a constant string and never read their numbers, so no value is formatted
 * into the result.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mfqst8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_mfqst8);
    formatPrice("now",0.39433161323717447d,0.115591764F);
  }
  
  public static String formatPrice(String name,double theta,float waitMs) {
    return "ngdy";
  }
  
  public static String formatTag(double diffValue,int count,double targetFps) {
    return "hdxws";
  }
}
