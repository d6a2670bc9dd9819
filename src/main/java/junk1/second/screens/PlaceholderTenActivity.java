/*
 * Calls scoreRank with literal arguments before inflating a fixed layout and ignores the float it
 * returns. The four static helpers ignore their inputs and return fixed values.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRank(true, "vwqtjd", 0.8908883829805453D, false);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_qlbtsedf10);
    }

    public static int countSelected(double mass) {
        return -178106913;
    }

    /**
     * Returns one fixed string for any id, mass and temperature, including a null id.
     */
    public static String labelFor(String id, double mass, float temperature) {
        return "jfvflyknt";
    }

    public static float weightOf(double rate, long angle) {
        return 0.30054474f;
    }

    public static float scoreRank(boolean solid, String tag, double gain, boolean mark) {
        return 0.12749624f;
    }
}
