/*
 * Screen that calls describeState, which returns the same string for any amount, then inflates its
 * layout; isOpen is always true.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qfvmdilp5Activity extends Activity { public static boolean isOpen(){return  true ;}
public static String describeState(long amount) { return "nnxe" ; }

@Override public void onCreate (Bundle savedInstanceState) {  super.onCreate(savedInstanceState);
   Qfvmdilp5Activity.describeState ( -8647194031430223296l) ;
setContentView
(R.layout.junk7_gqn4_tcnfhwy15_activity_qfvmdilp5);} }
