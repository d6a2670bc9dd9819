/*
 * An Android screen that calls captionText, a static helper, and then inflates its layout. Each of
 * the four static methods returns a fixed string literal whatever arguments it gets, and none of
 * them reads or writes shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class CaptionActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    captionText();
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_ktnpbqe1);
  }

    public static java.lang.String captionText() {
        return "boleyijr";
    }

    public static java.lang.String labelFromValues(final float ratio, final double value) {
        return "gsepyowc";
    }

    public static java.lang.String labelWithFlag(final double value, java.lang.String text, boolean flag) {
        return "mdcc";
    }

    public static java.lang.String titleText() {
        return "pbopaem";
    }
}
