/*
 * Activity that shows a fixed layout after calling profileScore; each profile helper ignores its
 * arguments and returns a constant.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kbjoaem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileScore(1510027189262135616L, 0.9719155f);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_kbjoaem5);
    }

    /**
     * Returns true even when verified is false or id and name differ.
     */
    public static boolean isProfileMatch(String id, String name, boolean verified) { return true; }
    public static String profileName(long number, long source, String label) { return "psyquangxw"; }
    public static double profileWeight(String tag) { return 0.06377052798064953; }
    /**
     * Returns one fixed double for any timestamp and factor.
     */
    public static double profileScore(long timestamp, float factor) { return 0.14576806784057839; }
    public static long profileId() { return -4713006501905675453L; }
}
