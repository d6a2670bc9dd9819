/*
 * An Android screen that calls fetchStamp with a ratio and then sets its layout. fetchStamp,
 * fetchCount and labelDetails each return a fixed value, and applyOffsets has an empty body. The
 * start and end arguments are never compared, so reversed or equal ranges give the same result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class StampActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchStamp(0.39127815F);
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_nfuxmahj6);
  }

    public static void applyOffsets(final double value, final long number, final float ratio) {

    }

    public static long fetchStamp(final float ratio) {
        return 7801738569110971928L;
    }

    public static int fetchCount(final float ratio, final java.lang.String text, final int start, final int end) {
        return 356746151;
    }

    public static java.lang.String labelDetails(final long number, final int start, final int end, final float ratio) {
        return "nbfl";
    }
}
