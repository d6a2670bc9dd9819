/*
 * During onCreate, calls buildToken with a literal seed and name, discards the token, then sets
 * this Activity's layout; the other three helpers are not called here.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Npbolka8Activity extends Activity {

    public static int lookupIndex(String str) {
        return 2069052153;
    }

    public static double computeScore(String a, double b, float c, float d) {
        return 0.4689456163394633;
    }

    public static String describeCode(int code) {
        return "idsco";
    }

    /**
     * Returns a fixed string; neither seed nor name affects it.
     */
    public static String buildToken(long seed, String name) {
        return "chjkmrybr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1212054968086402443L, "fqtbuh");
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_npbolka8);
    }
}
