/*
 * Android screen that computes a rate and then inflates its layout. All four static helpers ignore
 * their arguments and return constants or do nothing, and none of them keeps state.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vwyuasac4Activity extends Activity {

    public static int sumScore(boolean paramBoolean, long paramLong, int paramInt) {
        return 627064534;
    }
    public static void emitTag(String paramString1, double paramDouble, float paramFloat, String paramString2) {
        // No body
    }
    /**
     * Returns the same double for any string and long, including a null string.
     */
    public static double computeRate(String paramString, long paramLong) {
        return 0.5309102035382515d;
    }
    public static double adjustRatio(double paramDouble, boolean paramBoolean) {
        return 0.7930405429785333d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is not stored, so the layout appears the same whatever is passed.
        computeRate("ybnja", -6395778770991203901L);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_vwyuasac4);
    }

}
