/*
 * Inflates the layout and then calls getAlpha, whose float is not stored. getAlpha, getRatio,
 * getPriority and getSummary each return a constant, so their results are the same for any
 * arguments, including a null sparseArray string.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gddmogau18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_gddmogau18);

        getAlpha(true);
    }

    public static float getAlpha(boolean useCache) {
        return 0.22615391F;
    }

    public static double getRatio(float alpha) {
        return 0.6532986517277997;
    }

    public static int getPriority(boolean isValid, double margin, float factor, long maxItems) {
        return 1073733938;
    }

    public static String getSummary(float elapsedMs, float factor, boolean summary, String sparseArray) {
        return "yvejckuju";
    }
}
