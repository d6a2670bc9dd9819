/*
 * Activity that shows a fixed layout after calling tagHash; each tag helper returns a constant and
 * reads none of its arguments.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ksmxow6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagHash(1561548196, 0.2437231f, "pxpfnifak");
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_ksmxow6);
    }

    public static float tagConfidence(long nonce, float weight) { return 0.13239115f; }
    public static long tagHash(int size, float factor, String label) { return -7100158274569983882L; }
    /**
     * Returns the same string whatever input, upper and threshold are, so input is not normalized.
     */
    public static String normalizeTag(String input, boolean upper, double threshold) { return "ypmyfojeut"; }
    public static float tagWeight(float factor, long version, String region) { return 0.6247633f; }
    /**
     * Returns one fixed int for any arguments.
     */
    public static int tagRank(boolean valid, String left, String right, double factor) { return 261166500; }
}
