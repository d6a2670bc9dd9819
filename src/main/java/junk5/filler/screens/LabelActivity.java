/*
 * An Android screen that sets its content view and only then calls fetchLabel. Each static method
 * returns a fixed value and never reads its parameters, so callers get the same code, flag, total
 * or label on every call; the class keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LabelActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_gqewur10);
    fetchLabel();
  }

    public static int fetchCode(final java.lang.String text) {
        return -274663297;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static long fetchTotal(final int index, final long number, final boolean flag) {
        return -2476531950364996919L;
    }

    public static java.lang.String fetchLabel() {
        return "nkmcdmn";
    }
}
