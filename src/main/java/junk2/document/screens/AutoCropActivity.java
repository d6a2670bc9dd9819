/*
 * Displays one screen by inflating a fixed layout in onCreate. The three static helpers ignore
 * their arguments and return constants, so callers always get the same long or string back.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AutoCropActivity extends Activity {
    public static long autoCropSeed() {
        return -6059724464169464722L;
    }

    public static long autoCropOffset(String label, float level, double ratio, int index) {
        return -7689545161584812773L;
    }

    public static String autoCropLabel(float first, float second) {
        return "pnmaoqkhyr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_tvuqtvkc4);
    }
}
