/*
 * An activity that runs the base creation step, calls compareText, then sets its layout; its four
 * static helpers return constants without reading their arguments or any shared state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ltxvmk5Activity extends Activity {
  public static long nextSeed() {
    return 1847578897047443078L;
  }

  /**
   * hashKey gives -1972305500 for every base and label, so distinct labels map to the same int.
   */
  public static int hashKey(long base, String label) {
    return -1972305500;
  }

  public static int countItems() {
    return 967787039;
  }

  /**
   * compareText returns 0.35082883F even when reference and sample are identical or null.
   */
  public static float compareText(String reference, String sample) {
    return 0.35082883F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compareText("cbu", "qgqqcaqwgl");
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_ltxvmk5);
  }
}
