/*
 * Inflates one layout in onCreate. languageSeed and languageCode return constants whatever they
 * receive, and applyLanguage does nothing with its flag.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LanguageActivity extends Activity {
    public static long languageSeed(long id, boolean flag) {
        return 1799550604620805581L;
    }

    public static int languageCode(long id, boolean flag, String label) {
        return -1808906256;
    }

    public static void applyLanguage(boolean flag) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields the same long seed regardless of the id and flag given here.
        languageSeed(-4754463682875408692L, true);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_ginihcr7);
    }
}
