/*
 * An Android screen that calls measureLong with two float arguments before it inflates its layout.
 * No static method here reads its parameters: measureLong, measureFloat and measureScaled each
 * return one constant, and checkFlag always returns false.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class MeasureActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLong(0.38741142F, 0.27570808F);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_iphxyu3);
  }

    public static long measureLong(final float width, final float height) {
        return -3711610301371102215L;
    }

    public static float measureFloat(final int index, final float ratio) {
        return 0.86754584F;
    }

    public static long measureScaled(final long number, float ratio, boolean flag) {
        return -2323688000723557163L;
    }

    public static boolean checkFlag() {
        return false;
    }
}
