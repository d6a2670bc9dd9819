/*
 * Android screen that describes an id before inflating its layout. Every static helper returns one
 * fixed value whatever it is passed, so the results carry no information about the inputs.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rtpgouyi15Activity extends Activity {

    public static long getVersion() {
        return -9158861701677216554L;
    }
    public static double estimateRate(float paramFloat1, int paramInt, double paramDouble, float paramFloat2) {
        return 0.8314138029412018d;
    }
    /**
     * Although it takes a float, it returns the same negative int for any value, including NaN or
     * infinity.
     */
    public static int clampValue(float paramFloat) {
        return -411016520;
    }
    public static String describeId(long paramLong) {
        return "uajjh";
    }
    public static float rateItem(String paramString, long paramLong, double paramDouble) {
        return 0.61060816f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is discarded, and the id passed in has no effect.
        describeId(830306287615572982L);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_rtpgouyi15);
    }

}
