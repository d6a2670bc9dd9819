/*
 * Screen that calls the empty showMessage with literal arguments before inflating its layout;
 * isEnabled returns false for every input.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rfblhvuqr1Activity extends Activity {
  public static void showMessage(float value, long delay, String unit, float capacity) {}

  public static boolean isEnabled(float limit, double peak){return false ;}

  @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
    // This call displays nothing, because the method body is empty.
    Rfblhvuqr1Activity.showMessage ( 0.1762889f ,-122158663870786517l, "findfaidnf" ,0.97262174f ) ;
  setContentView(R.layout.junk7_gq7_hnoqfpdk117_activity_rfblhvuqr1);
 }}
