/*
 * An Android screen that calls applyPair, whose body is empty, with a fixed ratio and number, and
 * then sets its layout. Nothing is stored between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PairApplyActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPair(0.3579573F, -6154385073506327661L);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_tduch0);
  }

    public static void applyPair(final float ratio, final long number) {

    }
}
