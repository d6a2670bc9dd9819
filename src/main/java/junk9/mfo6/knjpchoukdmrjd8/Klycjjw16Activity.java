/*
 * Calls labelFor before setting its layout, then displays the screen. labelFor returns one fixed
 * string for every combination of expiry, weight, speed and queue name.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Klycjjw16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.20755276767194275d,0.49400973F,-1749309429,"dwlmaloqni");
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_klycjjw16);
  }
  
  public static String labelFor(double expire,float weight,int speed,String queue) {
    return "fdqv";
  }
}
