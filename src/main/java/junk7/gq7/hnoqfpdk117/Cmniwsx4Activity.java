/*
 * Screen that inflates its layout on creation after calling an empty static helper; the other
 * helpers return fixed values, and isReady is always false.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cmniwsx4Activity extends Activity {
   public static void applyConfig(float value, String label, double limit) {}

  public static boolean isReady(float boost, boolean flag, double factor){return false ;}

   public static double getWeight(){return 0.5912500518384559 ;}

    public static void updateLimit(int count, double ratio, float value) {}

    public static float getScale(){return 0.853339f ;}

    @Override public void onCreate(Bundle savedInstanceState) {
     // This must come first, since Android fails an Activity whose onCreate skips the base call.
     super.onCreate(savedInstanceState);
    Cmniwsx4Activity.applyConfig ( 0.31787723f, "rhhnswfwx", 0.04178266398485364 ) ; setContentView(R.layout.junk7_gq7_hnoqfpdk117_activity_cmniwsx4);
        }
    }
