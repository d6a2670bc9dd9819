/*
 * Sets its layout, then calls applyDelay. releaseLock and applyDelay have empty bodies and hold no
 * state; ratioValue, pickScore and labelText return literals regardless of the speed, name, time
 * or timeout arguments passed.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qpxtwf6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_qpxtwf6);
    applyDelay(-9057737103915973540l,0.9814010524448721d);
  }
  
  public static float ratioValue() {
    return 0.44238567F;
  }
  
  public static void releaseLock(long bytes) {
  }
  
  public static float pickScore(int speed,String name,double theta) {
    return 0.41139245F;
  }
  
  public static String labelText(long elapsedTime,float timeoutMs) {
    return "svvexdtlqv";
  }
  
  public static void applyDelay(long delay,double value) {}
}
