/*
 * An Android screen that calls the empty prepare method and then inflates its layout. checkPair
 * returns true and checkMixed returns false for every input, and labelDouble gives one string for
 * any value, so no result depends on arguments or call order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PairCheckActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_ssdxh2);
  }

  public static boolean checkPair(final float first, final float second, final boolean flag, java.lang.String text) {
    return true;
  }

  public static java.lang.String labelDouble(final double value) {
    return "glqlmlqaon";
  }

  public static boolean checkMixed(final double value, final boolean flag, final float ratio) {
    return false;
  }

  public static void prepare() {

  }
}
