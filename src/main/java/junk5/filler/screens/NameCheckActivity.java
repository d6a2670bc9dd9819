/*
 * An Android screen that passes a fixed name to checkName and then sets its layout. The helpers
 * keep no state and each returns a literal. fetchWeight and fetchRatio give the same double for
 * any input, and checkName returns false for any name, null or empty included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class NameCheckActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkName("hjllsnkm");
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_ryqsa4);
  }

    public static double fetchWeight(final boolean flag, final float ratio, final int start, final int end) {
        return 0.5133761325092188;
    }

    public static java.lang.String labelSingle(final boolean flag) {
        return "yhkrv";
    }

    public static java.lang.String labelPair(final boolean firstFlag, final boolean secondFlag) {
        return "xmgu";
    }

    public static boolean checkName(final java.lang.String name) {
        return false;
    }

    public static double fetchRatio(final long number) {
        return 0.30920835326710605;
    }
}
