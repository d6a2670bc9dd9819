/*
 * Screen that calls computeIndex, which returns the same int for any capacity, serial or level,
 * then inflates its layout.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yaxjsjgxt10Activity extends Activity {


public static int computeIndex(double capacity, int serial, int level) { return -1567890629 ; }

@Override public void onCreate(Bundle savedState)
{
super.onCreate(savedState);
Yaxjsjgxt10Activity.computeIndex ( 0.40386335135948814, -972940271,1047137155 ) ; setContentView
(R.layout.junk7_gqn4_tcnfhwy15_activity_yaxjsjgxt10) ;

}}
