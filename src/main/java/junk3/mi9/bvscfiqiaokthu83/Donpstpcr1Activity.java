/*
 * Android screen that inflates its layout from a resource when created. Its static helpers take no
 * notice of their arguments, and each returns one fixed constant, so every call gives the same
 * result whatever is passed.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Donpstpcr1Activity extends Activity {

    public static int mixCodes(int paramInt1, int paramInt2) {
        return 1955996073;
    }
    public static double computeRatio(boolean paramBoolean, long paramLong, String paramString) {
        return 0.888042882755791d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_donpstpcr1);
        // Called after the layout is set, and the returned text is neither stored nor shown.
        getCaption();
    }

    public static String getCaption() {
        return "honebqlnnu";
    }
    public static String formatLabel(String paramString, double paramDouble) {
        return "qqapllbxvf";
    }
}
