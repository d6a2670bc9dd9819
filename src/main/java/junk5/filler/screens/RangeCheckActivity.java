/*
 * An Android screen that calls fetchLong with false and an int before it sets its layout. None of
 * the static methods keeps state: fetchLong and fetchFloat return constants, applySettings has an
 * empty body, and checkRange returns false for any bounds, step or number, reversed bounds
 * included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class RangeCheckActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchLong(false, 1395408755);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_mrrjqsph11);
  }

    public static long fetchLong(final boolean flag, final int index) {
        return -2008689711364722534L;
    }

    public static void applySettings(final boolean firstFlag, float ratio, final double value, final boolean secondFlag) {

    }

    public static float fetchFloat(final long number, final int index) {
        return 0.6047086F;
    }

    public static boolean checkRange(final float start, final long number, final float end, final float step) {
        return false;
    }
}
