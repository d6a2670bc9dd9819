/*
 * Calls isSelected before inflating the layout and discards the boolean it returns, which is
 * always true. getHeader, getOffsetValue and getCode also return fixed values, so the timestamps,
 * seeds, labels, device identifiers and thresholds passed to any of these methods leave the result
 * unchanged.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Snhohgsvq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(-1980125061, 6379344173482413194L, -7166273452160233556L, 0.7159262F);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_snhohgsvq13);
    }

    public static String getHeader(long timeout, String label, String deviceId, long seed) {
        return "omlpev";
    }

    public static double getOffsetValue(long seed, float delta, int offset, double threshold) {
        return 0.9996424449507658;
    }

    public static int getCode() {
        return 1632344823;
    }

    public static boolean isSelected(int level, long timestamp, long timeoutMs, float threshold) {
        return true;
    }
}
