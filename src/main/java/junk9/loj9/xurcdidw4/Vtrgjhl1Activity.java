/*
 * Inflates its layout first and only then calls describeMode with fixed arguments. Each static
 * helper returns a literal regardless of inputs, so sampleWeight, describeMode and isReady give
 * one answer for every argument combination.
 */
package junk9.loj9.xurcdidw4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vtrgjhl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_loj9_xurcdidw4_activity_vtrgjhl1);
    describeMode(true,0.8503248F,0.9631675640928713d,1967913582);
  }
  
  public static float sampleWeight(String seed,int tx) {
    return 0.793735F;
  }
  
  public static String describeMode(boolean ok,float realMbps,double residualTime,int elapsedTime) {
    return "nnkt";
  }
  
  public static boolean isReady(boolean avg,long q,double residualTime) {
    return true;
  }
}
