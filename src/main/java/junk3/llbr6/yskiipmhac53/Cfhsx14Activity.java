/*
 * An activity that performs the base creation step, calls calculateRatio, then sets its content
 * view; calculateRatio returns 0.2809426051030297 for every total, label and scale.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cfhsx14Activity extends Activity {
  public static double calculateRatio(long total, String label, int scale) {
    return 0.2809426051030297;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRatio(1825766942341592282L, "oece", 294525053);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_cfhsx14);
  }
}
