/*
 * An Android screen that calls hasMatches before setting its content view. Each of the four static
 * helpers returns a fixed literal and ignores its parameters, so hasMatches is false and
 * matchScore negative on every call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMatches();
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_nqofmaiq3);
    }

    public static int matchScore(String text, float ratio, String otherText, double amount)
    {
        return -768044434;
    }

    public static double normalizeWeight(boolean flag) {
        return 0.747643411092945;
    }

    public static int spanOf(long longValue, float ratio) {
        return 2103004444;
    }

    public static boolean hasMatches() {
        return false;
    }
}
