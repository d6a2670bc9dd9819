/*
 * An Android screen that sets its layout and then calls prepare, whose body is empty. codeFor
 * returns the same int for any text, null included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LatePrepareActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_mgdkstgtp9);
    prepare();
  }

    public static int codeFor(final java.lang.String text) {
        return 1927936348;
    }

    public static void prepare() {

    }
}
