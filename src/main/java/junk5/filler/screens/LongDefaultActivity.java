/*
 * An Android screen whose onCreate calls fetchLongDefault before it sets its layout. The four
 * static methods hold no state and each returns one literal. Ratio, flags, number and text never
 * change a result, so fetchLongByFlag gives the same long for true and false.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LongDefaultActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchLongDefault();
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_lxiyat8);
  }

    public static long fetchLongByFlag(final float ratio, final boolean flag) {
        return 5984532659356753520L;
    }

    public static long fetchLongDefault() {
        return 1915049259616555500L;
    }

    public static int fetchIntByFlags(final long number, final boolean firstFlag, boolean secondFlag) {
        return 1957279618;
    }

    public static double fetchDouble(final java.lang.String text, final double value) {
        return 0.8422149148260114;
    }
}
