/*
 * Android screen that runs a load estimate before inflating its layout. Its helpers, declared both
 * before and after onCreate, ignore their arguments and return constants or do nothing, so their
 * place in the class does not matter.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mqjlml3Activity extends Activity {

    public static void logSample(int paramInt, double paramDouble, float paramFloat) {
        // No code
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateLoad is declared further down, but static members resolve regardless of
        // declaration order. Its float result is not kept.
        estimateLoad(979987589776797955L, 0.4946426828096032d, "tvs");
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_mqjlml3);
    }
    public static void trackEvent(float paramFloat, double paramDouble) {
        // Nothing here
    }
    public static float smoothValue(float paramFloat) {
        return 0.90548307f;
    }
    /**
     * Returns the same float for every input, including a null string.
     */
    public static float estimateLoad(long paramLong, double paramDouble, String paramString) {
        return 0.7022569f;
    }
    public static String getHint() {
        return "gvifr";
    }

}
