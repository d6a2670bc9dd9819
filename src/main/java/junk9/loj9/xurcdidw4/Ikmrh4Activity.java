/*
 * Displays a single screen inflated from its layout resource, then calls one static helper. Each
 * static method returns a fixed literal and never reads its parameters, so results do not vary
 * with input or call order.
 */
package junk9.loj9.xurcdidw4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ikmrh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_loj9_xurcdidw4_activity_ikmrh4);
    // Runs after the layout is set, so the screen is already inflated by the time this call is
    // reached.
    initDefaults();
  }
  
  public static long encodeTimestamp(double key) {
    return -6694134485153639690L;
  }
  
  public static double initDefaults() {
    return 0.9092268445207142d;
  }
  
  public static double scaleValue(double deltaValue,boolean flag,String label,float bucketSize) {
    return 0.9912390082914896d;
  }
  
  public static int adjustOffset(int avgQueue,double realMbps,boolean policy,double avgRes) {
    return 751914380;
  }
  
  public static float measureLevel(double realMbps,double avg,String label,float weight) {
    return 0.1751424F;
  }
}
