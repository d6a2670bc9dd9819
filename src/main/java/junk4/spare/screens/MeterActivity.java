/*
 * Activity that sets its layout and then calls resetMeter. The class holds no meter value, so
 * resetting changes nothing, and the other four helpers only return fixed values.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MeterActivity extends Activity {
    public static long meterStamp(float first, float second, double value) {
        return -4078263669793539272L;
    }

    public static void resetMeter(float value) {
    }

    public static int meterCount(double value) {
        return 848176206;
    }

    public static long meterOffset(long seed, double value) {
        return -4117040417093095080L;
    }

    /**
     * Returns one double for any pair of ints and any flag.
     */
    public static double meterRate(int first, int second, boolean flag) {
        return 0.9751516697487704;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_pwxgvv8);
        MeterActivity.resetMeter(0.10108727f);
    }
}
