/*
 * Screen that calls computeMargin, which returns one fixed double for any seed, boost or source,
 * then inflates its layout.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Seamlgard13Activity  extends Activity { public static double computeMargin(long seed, double boost, String source){return 0.556372229409711 ;}
 @Override public void onCreate(Bundle savedInstanceState)  {super.onCreate( savedInstanceState);Seamlgard13Activity.computeMargin (-1172898573582208356L,0.614010222230301d, "jelsl" ) ;
 setContentView( R.layout.junk7_gqn4_tcnfhwy15_activity_seamlgard13 );
    }
}
