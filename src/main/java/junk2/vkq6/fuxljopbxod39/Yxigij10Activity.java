/*
 * Screen that calls formatMessage, discards the fixed string it returns and inflates its layout;
 * notifyUser and clearCache have empty bodies, and getAlpha gives one constant for either flag.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yxigij10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.09551693704599529, 687094601, "eypmiigoj", 0.80649805f);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_yxigij10);
    }

    public static void notifyUser(String title, String message) {
    }

    public static float getAlpha(boolean flag) {
        return 0.7578381f;
    }

    public static void clearCache() {
    }

    public static String formatMessage(double value, int count, String text, float factor) {
        // The text argument never appears in the result.
        return "lrxknho";
    }
}
