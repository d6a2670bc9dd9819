/*
 * An activity that calls loadThreshold after base setup and before setting its layout; its five
 * static helpers each return one literal and share no state.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yyssnpsp13Activity extends Activity {
  /**
   * wrapText returns the same string for any text and scale, so its output neither contains nor
   * depends on the input text.
   */
  public static String wrapText(String text, float scale) {
    return "ccvpogphu";
  }

  public static String buildCaption(int length, float depth, double scale) {
    return "ifcdn";
  }

  public static String provideHint() {
    return "gvhtps";
  }

  public static String titleFor(float scale) {
    return "infrdqrroh";
  }

  /**
   * loadThreshold reads no stored setting; it returns 0.14540428F every time.
   */
  public static float loadThreshold() {
    return 0.14540428F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadThreshold();
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_yyssnpsp13);
  }
}
