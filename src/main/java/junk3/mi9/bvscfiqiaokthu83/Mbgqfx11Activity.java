/*
 * Android screen that builds a token in onCreate and then inflates its layout. Each static helper
 * ignores its inputs and either returns one fixed constant or does nothing, so none of them
 * depends on call order or shared state.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mbgqfx11Activity extends Activity {

    public static int pickIndex(boolean paramBoolean, int paramInt) {
        return -1291448055;
    }
    public static String buildToken(double paramDouble, boolean paramBoolean) {
        return "rdtpgt";
    }
    public static long calcTotal(int paramInt, long paramLong, String paramString, double paramDouble) {
        return -2192088830186324944L;
    }
    /**
     * The body is empty, so any arguments, including negative or overflowing counts, leave no
     * trace.
     */
    public static void recordMetrics(long paramLong, int paramInt1, int paramInt2, int paramInt3) {
        // Empty
    }
    public static long lookupId(int paramInt, String paramString) {
        return 7652912219427385376L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is always the same short string, and it is dropped before the layout
        // is set.
        buildToken(0.3444543407723095d, false);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_mbgqfx11);
    }

}
