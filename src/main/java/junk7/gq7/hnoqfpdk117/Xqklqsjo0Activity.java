/*
 * Screen that calls the empty drawFrame before inflating its layout; buildTitle returns one fixed
 * string and logEvent does nothing, so no state passes between these methods.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xqklqsjo0Activity extends Activity {
   public static String buildTitle(double scale, int width, boolean collapsed, long duration) {
    return "obhvds" ;}

 public static void drawFrame(int width, double x, double y, boolean flag) {}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState) ;
      drawFrame ( 652192403 ,0.034746422942014576d,0.835537783178482 ,true) ; setContentView ( R . layout . junk7_gq7_hnoqfpdk117_activity_xqklqsjo0 ); }
 public static void logEvent(String message){ }}
