/*
 * Calls getOrder with literal arguments before inflating the layout and does not keep the int.
 * isVisible, getHandle, getLabelText and getOrder each return a hard-coded value, so labels,
 * thresholds, timeouts and minLength never change what they return, even when a label is null.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qxlfot10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOrder("dht", 0.8927336356814869, false, 1977714760);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_qxlfot10);
    }

    public static boolean isVisible() {
        return true;
    }

    public static long getHandle(String label, long code, boolean enabled, double threshold) {
        return -5883190517336553429L;
    }

    public static String getLabelText(long timeoutMs) {
        return "aokfvrdki";
    }

    public static int getOrder(String label, double threshold, boolean labelOnly, int minLength) {
        return 1702951741; 
    }
}
