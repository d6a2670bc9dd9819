/*
 * An Android screen that calls checkValues with a ratio, a text and a long before it sets its
 * layout. checkValues returns true for any input, labelForScale returns one string for every
 * ratio, and there is no shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ValueCheckActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkValues(0.0054250956F, "agatxkv", 2756677623752386023L);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_mbwaq5);
  }

    public static boolean checkValues(final float ratio, final java.lang.String text, final long number) {
        return true;
    }

    public static java.lang.String labelForScale(final float ratio) {
        return "xnkfsmot";
    }
}
