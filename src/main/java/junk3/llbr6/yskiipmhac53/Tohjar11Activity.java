/*
 * An activity that calls countSteps after base setup and before inflating its layout; its four
 * static helpers return fixed literals and read neither their arguments nor any field.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tohjar11Activity extends Activity {
  /**
   * countSteps returns -1410440496 even when low exceeds high or delta is zero.
   */
  public static int countSteps(double low, double high, long delta) {
    return -1410440496;
  }

  /**
   * generateNonce returns the same long on every call, so successive values are equal.
   */
  public static long generateNonce() {
    return -1643552710041446510L;
  }

  public static int findIndex(String text, int limit, double weight) {
    return 2067911708;
  }

  public static int computeRank(double factor, int threshold, long limit, double scale) {
    return -2088165820;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(0.4758221584645447, 0.7621586833293307, -2802620016409785895L);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_tohjar11);
  }
}
