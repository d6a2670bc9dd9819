/*
 * Calls showRatePrompt, which has an empty body, then inflates a fixed layout, so this call
 * displays nothing beyond that layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRatePrompt("ntfyhq");
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_vwhenqd17);
    }

    public static void showRatePrompt(String code) {
    }
}
