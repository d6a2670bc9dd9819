/*
 * An Android screen that runs the empty prepare method before it sets its layout. fetchLong and
 * fetchFloat each return a single constant that index, value and ratio do not affect, and the
 * class shares no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PrepareActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_cccvsawtj7);
  }

    public static void prepare() {

    }

    public static long fetchLong(final int index, final double value) {
        return 6095124317100825452L;
    }

    public static float fetchFloat(final float ratio) {
        return 0.98686314F;
    }
}
