/*
 * Inflates its layout and then calls trackScreen, whose body is empty, so the call records nothing
 * and leaves no state behind.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mqekyqjw11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_mqekyqjw11);
    trackScreen("sijdsbx");
  }
  
  public static void trackScreen(String category) {
  }
}
