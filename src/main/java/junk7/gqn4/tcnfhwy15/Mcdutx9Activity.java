/*
 * Screen that calls verifyToken, which returns true for any payload, format or strength, then
 * inflates its layout; findIndex likewise returns one fixed int.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mcdutx9Activity extends Activity {


public static boolean verifyToken(int payload, String format, double strength){ return  true ;}

 public static int findIndex(long count, float width, String title){ return -1625555388 ;}

    @Override public void onCreate(Bundle savedState){ super.onCreate(savedState);
      Mcdutx9Activity.verifyToken (-1727413716,"okbsbtxamb",0.32792887286657446 );
   setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_mcdutx9);
  }}
