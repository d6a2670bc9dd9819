/*
 * Android screen that passes four values to an empty configure helper and then inflates its
 * layout. The other static helpers ignore their inputs and return constants or do nothing, so no
 * configuration outlasts the call.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rtabpdhsp5Activity extends Activity {

    public static float weighText(float paramFloat, String paramString) {
        return 0.09633523f;
    }

    public static long getLimit() {
        return 7705855226618190736L;
    }

    public static void logMessage(String paramString) {
        // empty body
    }

    /**
     * The body is empty: the int, long, float and string are neither checked nor stored.
     */
    public static void configure(int paramInt, long paramLong, float paramFloat, String paramString) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing from this call reaches the layout loaded next.
        configure(-217340466, -5937348499656094761L, 0.070177555f, "udiuejwywb");
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_rtabpdhsp5);
    }

}
