/*
 * Calls parseCode before setting its layout, then shows that screen. parseCode and buildTitle
 * return constants without touching their arguments, so a null tag or label cannot throw here.
 */
package junk9.loj9.xurcdidw4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ojrlw3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseCode("jedpweb");
    setContentView(R.layout.junk9_loj9_xurcdidw4_activity_ojrlw3);
  }
  
  public static float parseCode(String tag) {
    return 0.80174524F;
  }
  
  public static String buildTitle(String deltaValue,int level,float segSize) {
    return "lmjjoeuwrd";
  }
}
