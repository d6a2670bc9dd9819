/*
 * Android screen that blends three levels and then inflates its layout. Its static helpers read
 * none of their arguments, and each returns one fixed number.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oerymd14Activity extends Activity {

    /**
     * A null or empty string gives the same long as any other input, because the parameter is
     * never read.
     */
    public static long hashKey(String paramString) {
        return -8007682268180641801L;
    }
    public static int countSteps(int paramInt) {
        return 2068522994;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, so this call changes nothing before the layout is set.
        blendLevels(0.009029806f, 0.29117376f, 0.7225364f, true);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_oerymd14);
    }

    public static float blendLevels(float paramFloat1, float paramFloat2, float paramFloat3, boolean paramBoolean) {
        return 0.9281854f;
    }

}
