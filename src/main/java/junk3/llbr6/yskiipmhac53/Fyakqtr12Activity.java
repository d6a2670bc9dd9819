/*
 * An activity whose onCreate invokes computeThreshold between the base setup and inflating its
 * layout; computeThreshold yields 0.15267763225641096 no matter the title, limit or weight, even
 * for a null title.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fyakqtr12Activity extends Activity {
  public static double computeThreshold(String title, double limit, float weight) {
    return 0.15267763225641096;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeThreshold("wcijti", 0.9993634483812944, 0.9010093F);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_fyakqtr12);
  }
}
