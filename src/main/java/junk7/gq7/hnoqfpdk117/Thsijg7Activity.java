/*
 * Screen that calls computeDuration, whose result is the same long for any flags and value, then
 * inflates its layout.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Thsijg7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);

   Thsijg7Activity.computeDuration ( true, 0.6736665f, false ,true) ;
   setContentView(R.layout.junk7_gq7_hnoqfpdk117_activity_thsijg7);
 }

public static long computeDuration(boolean enabled, float value, boolean state, boolean override){return 5012626597984003523L ;}
}
