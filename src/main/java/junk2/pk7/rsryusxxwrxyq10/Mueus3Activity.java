/*
 * Calls getToken with literal arguments before inflating the layout and ignores the returned
 * string. getToken and getSeed return constants, so the score, limit, userId and threshold passed
 * in have no effect on them.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mueus3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToken(-34835399, -1293805080, "qbhtctrhw", 0.8090771164559132);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_mueus3);
    }

    public static String getToken(int score, int limit, String userId, double threshold) {
        return "mqffay";
    }

    public static long getSeed(long userId, float intensity, int score) {
        return -7117985093477015978L;
    }
}
