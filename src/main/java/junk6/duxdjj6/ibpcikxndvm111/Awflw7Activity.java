/*
 * Activity that calls encodeSample before setting its layout, keeping nothing from the call.
 * encodeSample yields the same string for any seed, weight or ratio, and isReady always returns
 * true.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Awflw7Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static String encodeSample(long seed, float weight, double ratio) {
        return "vajkffutvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSample(-1134856253689532814L, 0.1255002F, 0.3047604192122547);
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_awflw7);
    }
}
