/*
 * An Android screen that calls cropRatio before setting its content view in onCreate. Every static
 * helper returns a fixed literal regardless of arguments, so results never vary with input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CropActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropRatio();
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_sqegfhvn5);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isSquare(boolean flag, float ratio, float otherRatio, double amount)
    {
        return false;
    }

    public static float cropRatio() {
        return 0.93071973F;
    }

    public static long cropHeight(String text, float ratio) {
        return 7012506961193632050L;
    }

    public static String cropLabel(String text) {
        return "rurflhvc";
    }
}
