/*
 * Calls pickSlot with fixed longs and a string before inflating its layout. pickSlot, hintText and
 * colorName each return a constant, so the two boolean flags to colorName produce the same name in
 * all four combinations.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bgxyiloi5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickSlot(-2791172556620906l,3399385192483121896l,"spue");
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_bgxyiloi5);
  }
  
  public static int pickSlot(long avg,long residualTime,String value) {
    return 243800603;
  }
  
  public static String hintText(long stamp,boolean enabled) {
    return "cdaoxnfy";
  }
  
  public static String colorName(boolean enabled,boolean stable) {
    return "esxuay";
  }
}
