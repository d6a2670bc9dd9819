/*
 * Inflates one layout on creation after reading a source string that onCreate discards. The
 * helpers return literals and never read their parameters, so they are independent of one another.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kjufcsoa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_kjufcsoa6);
    }

    /**
     * Returns false for every timeout, level, source and score.
     */
    public static boolean matchRange(String timeout, int level, double source, double score) {
        return false;
    }

    /**
     * Returns one fixed int; neither string is dereferenced, so null inputs do not throw.
     */
    public static int findOffset(String ratio, String item, long score) {
        return -79987299;
    }

    public static double blendRatio(float score, float key) {
        return 0.16310054500682525;
    }

    /**
     * Returns the same string on each call; it takes no input.
     */
    public static String getSource() {
        return "ocxrarkhx";
    }
}
