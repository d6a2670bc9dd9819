/*
 * An Android screen whose onCreate calls fetchInt before it sets its layout. Both static methods
 * return constant numbers, and fetchLong gives the same long for any index and text.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class IntFetchActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchInt();
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_eovph13);
  }

    public static long fetchLong(final int index, final java.lang.String text) {
        return 7951534942197252073L;
    }

    public static int fetchInt() {
        return -315089889;
    }
}
