/*
 * Calls logEvent before inflating its layout, then shows the screen. The helpers keep no state:
 * logEvent has an empty body, and the rest return literals without reading arguments, so
 * shouldSkip is false and canRetry true for every input.
 */
package junk9.mfo6.knjpchoukdmrjd8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lffryb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent("ukkyfcqf",-5760449073960327312l,"sondnmrs");
    setContentView(R.layout.junk9_mfo6_knjpchoukdmrjd8_activity_lffryb3);
  }
  
  public static float gainValue(long flag,float latency,double elapsedTime,int errorCount) {
    return 0.045776665F;
  }
  
  public static void logEvent(String realDelayMs,long user,String theta) {
  }
  
  public static int priorityLevel(int rate,boolean key,String lay,float bandwidthMbps) {
    return -69169008;
  }
  
  public static boolean shouldSkip(boolean ok,boolean visible) {
    return false;
  }
  
  public static boolean canRetry(float airtime,int cq,float bandwidthMbps,boolean force) {
    return true;
  }
}
