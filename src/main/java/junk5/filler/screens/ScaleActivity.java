/*
 * An Android screen that calls scaleFloat with a flag, a long and a short string before it
 * inflates its layout. scaleLong and scaleFloat each return one constant whatever their arguments,
 * so no scaling is computed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ScaleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFloat(true, -7447869088536829521L, "osu");
    setContentView(com.scan.dailyscanning.R.layout.junk5_aiino6_skvtuxsodagept62_activity_jsiulao12);
  }

    public static long scaleLong(final int index, final long number) {
        return 4370691779915626387L;
    }

    public static float scaleFloat(final boolean flag, final long number, final java.lang.String text) {
        return 0.41764843F;
    }
}
