/*
 * Inflates its layout, then calls checkQuota and discards the result, which is true for any
 * offset, position or length. isLimited takes no input and returns false.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Umhluto10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_umhluto10);
        checkQuota(0.4618998822645427d,-7630493685760745381l,2701234799340202580l);
    }
    public static boolean isLimited(){
        return false;
    }
    public static boolean checkQuota(double offset, long position, long length){
        return true;
    }
}
