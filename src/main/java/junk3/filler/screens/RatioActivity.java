/*
 * Activity that inflates one layout after calling computeRatio, which returns a fixed double that
 * onCreate throws away.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RatioActivity extends Activity {
    public static double computeRatio(float value) {
        return 0.8205719324598804;
    }

    /**
     * The body is empty, so the message is never written anywhere.
     */
    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RatioActivity.computeRatio(0.6375067f);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_eagrgh5);
    }
}
