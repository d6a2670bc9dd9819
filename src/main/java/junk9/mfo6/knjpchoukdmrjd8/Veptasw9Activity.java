/*
 * Calls greetingText before setting its layout, then displays the screen. greetingText returns one
 * fixed string for any user name, null included, and angleValue one fixed float for any queue.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Veptasw9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    greetingText("bavhabq",0.08065203683666189d);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_veptasw9);
  }
  
  public static String greetingText(String user,double pfa) {
    return "ywlvfkdyrm";
  }
  
  public static float angleValue(double avgQueue) {
    return 0.8121342F;
  }
}
