/*
 * Screen that calls measureSize with literal arguments, ignores the fixed double it returns, and
 * inflates its layout; buildSummary and getCapacity also return constants independent of input.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mlwqiau14Activity extends Activity { public static String buildSummary(double m, double l, float p, float c){ return "hjhsuolhy" ;}




public static int getCapacity(float level, double limit){ return  -1887827301 ; }

public static double measureSize(int size, int total, String label){return 0.6765171671730857 ; }

 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate( savedInstanceState);
  Mlwqiau14Activity.measureSize ( 1855312535 ,-1303033994,"wqjsalgj" );
    setContentView(R.layout.junk7_gqn4_tcnfhwy15_activity_mlwqiau14);}
}
