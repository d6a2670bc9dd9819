/*
 * Screen that inflates its layout on creation after calling getFactor, whose constant is
 * discarded. The remaining helpers return fixed values (isValid is true for any item) or do
 * nothing.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sdtssx5Activity extends Activity {

  public static double getFactor(){return 0.6218143021778265 ;}

   public static double getDelay(){ return 0.18189561089484452 ;}

     public static void adjustAlpha(double offset, float capacity) {}

   public static int getIndex(float capacity){return -1033788555 ; }

    public static boolean isValid(String item){ return  true ; }

     @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
      getFactor ();  setContentView (R.layout.junk7_gq7_hnoqfpdk117_activity_sdtssx5);
    }}
