/*
 * Screen that calls encodeName on a literal and discards the result before inflating its layout.
 * encodeName returns the same string for any key; the other helpers return constants, except
 * sendPacket, which does nothing.
 */
package junk7.gqn4.tcnfhwy15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mhqtcgf2Activity extends Activity {
public static String encodeName(String key){ return "xjw" ; }
public static double computeScore(long a, boolean b, float c, int d){return 0.6886443731687862 ;}
  public static long getHandle(boolean token){ return  5740521000681284556l ;}
     public static void sendPacket(long seed, float decay, long tag){}
 public static  boolean isConnected(){return  true ; }  @Override public void onCreate(Bundle savedState) {
  super.onCreate(savedState);
   encodeName ( "clpyigf" );
  setContentView( R.layout.junk7_gqn4_tcnfhwy15_activity_mhqtcgf2); }}
