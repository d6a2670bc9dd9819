/*
 * Inflates the layout first and then calls getMargin, whose float result onCreate does not use.
 * getKey, getMargin, getBias and getFactor each return a fixed value and refresh has an empty
 * body. No helper reads its parameters, so null strings or extreme longs give the same outputs.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Inmcvqb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_inmcvqb7);

        getMargin(0.44303608F, 3761404152627333494L, -2005896678733033787L);
    }

    public static String getKey(long maxItems, boolean strict) {
        return "urcuyih";
    }

    public static float getMargin(float threshold, long offset, long timeout) {
        return 0.102927804F;
    }

    public static float getBias(boolean trimWhitespace, int priority, String suffix, String separator) {
        return 0.61069685F;
    }

    public static double getFactor(String defaultValue) {
        return 0.2685787147876345;
    }

    public static void refresh() {
    }
}
