/*
 * Screen that calls buildHeader, which returns one fixed string for any code, type or tag, then
 * inflates its layout.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mqgsjo3Activity extends Activity {
public static String buildHeader(int code, int type, String tag) {return "rio";}
 @Override
 public void onCreate(Bundle savedState) {
  super.onCreate(savedState);
   Mqgsjo3Activity.buildHeader ( -1962353546,276263269,"nqf");
  setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_mqgsjo3);
  }
}
