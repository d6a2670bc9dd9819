/*
 * Screen that inflates its layout and then reads getPadding, whose constant is not applied to any
 * view; recordEntry has an empty body.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jxvuhso11Activity extends Activity {
    public static float getPadding(){return 0.3408298f ; }

    public static void recordEntry(String tag, float value, int count, float elapsed) { }

 @Override public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
   setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_jxvuhso11);
    Jxvuhso11Activity.getPadding ( );
  }
}
