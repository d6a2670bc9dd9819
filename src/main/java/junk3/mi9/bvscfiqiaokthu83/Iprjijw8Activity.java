/*
 * Android screen that inflates its layout on creation after first calling a static readiness check
 * whose answer is always false.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iprjijw8Activity extends Activity {

    /**
     * Ignores the float and returns false for any input.
     */
    public static boolean isReady(float paramFloat) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.93526214f);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_iprjijw8);
    }

}
