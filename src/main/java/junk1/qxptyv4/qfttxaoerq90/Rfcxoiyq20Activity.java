/*
 * Displays one fixed layout; all four helpers return constants and read none of their parameters.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rfcxoiyq20Activity extends Activity {

    public static double toRatio(float threshold) {
        return 0.5804781856701913;
    }

    public static String formatCode(double code) {
        return "vgrjyl";
    }

    public static float readFactor(int index) {
        return 0.9121889f;
    }

    public static float blendLevel(float filter, final int level) {
        return 0.06699467f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendLevel returns the same float for this negative level as for any other and keeps no
        // state, so it makes no difference that it runs before setContentView.
        blendLevel(0.631102f, -1452168160);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_rfcxoiyq20);
    }
}
