/*
 * Android screen that loads a profile value and then inflates its layout. All five static helpers
 * ignore their parameters and return fixed numbers, so results never vary with input and no state
 * is kept between calls.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mlujawucy13Activity extends Activity {

    public static double measureGap(int paramInt1, int paramInt2) {
        return 0.8971137892682404d;
    }
    public static long sumValues(boolean paramBoolean1, int paramInt, long paramLong, boolean paramBoolean2) {
        return -1675383629106798250L;
    }

    public static long scaleBias(double paramDouble1, int paramInt, double paramDouble2, float paramFloat) {
        return 3593887922709170711L;
    }
    public static double getDelay(int paramInt) {
        return 0.32595569872814345d;
    }
    /**
     * Neither the flag nor the string is read, so a null string causes no error here.
     */
    public static long loadProfile(boolean paramBoolean, String paramString) {
        return -3121856967722786650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long it returns is discarded, and only the layout call that follows changes the
        // screen.
        loadProfile(false, "eeg");
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_mlujawucy13);
    }

}
