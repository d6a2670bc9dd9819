/*
 * Activity that calls tokenLabel, discards the string, and then shows its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TokenActivity extends Activity {
    /**
     * Returns the same string for any value, NaN included.
     */
    public static String tokenLabel(double value) {
        return "xlgfuobir";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TokenActivity.tokenLabel(0.003799170360136661);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_xfkrspde3);
    }
}
