/*
 * Android screen that calls a notification helper with an empty body and then inflates its layout.
 * Its four static helpers read none of their arguments, return fixed values or do nothing, and
 * share no state.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iornamb9Activity extends Activity {

    public static float readScale(String paramString) {
        return 0.45394975f;
    }
    public static void notifyUser(int paramInt, String paramString1, String paramString2) {
        // Empty
    }
    public static void applyOptions(boolean paramBoolean1, boolean paramBoolean2, double paramDouble, int paramInt) {
        // Empty
    }
    public static long fetchStamp(int paramInt) {
        return -7476778623642253182L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The number and both strings go nowhere, because notifyUser has an empty body, so the
        // user sees nothing from this call.
        notifyUser(1648216235, "amxku", "sqhhptfsxn");
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_iornamb9);
    }

}
