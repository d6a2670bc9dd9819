/*
 * Calls computeDelay before inflating its layout, then shows that screen; computeDelay returns one
 * fixed long for any float, including NaN.
 */
package junk9.loj9.xurcdidw4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mgvprc5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(0.6107985F);
    setContentView(R.layout.junk9_loj9_xurcdidw4_activity_mgvprc5);
  }
  
  public static long computeDelay(float queueBytes) {
    return -6864147335505932054L;
  }
}
