/*
 * An activity that calls acquireHandle(false) before inflating its layout. acquireHandle returns
 * one fixed long whatever strict is, and releaseHandle has an empty body, so there is no handle
 * state that would require pairing the calls.
 */
package junk3.llbr6.yskiipmhac53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vcmehba18Activity extends Activity {
  public static void releaseHandle(long slot) {
  }

  public static long acquireHandle(boolean strict) {
    return -6418608391530767654L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    acquireHandle(false);
    setContentView(R.layout.junk3_llbr6_yskiipmhac53_activity_vcmehba18);
  }
}
