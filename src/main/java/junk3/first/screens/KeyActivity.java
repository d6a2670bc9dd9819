/*
 * Sets one fixed layout on creation, then calls formatKey and discards the string. Both static
 * helpers return a fixed string whatever arguments they get.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjy4_calxkwggf18_activity_ilivsiy1);
        formatKey(1224461663269755065L);
    }

    /**
     * Ignores x, so every input, including zero or negative values, yields the same string.
     */
    public static String formatKey(long x) {
        return "jjbukvrkd";
    }

    public static String buildMessage(long x, long y, String z, double w) {
        return "xfamewtgyt";
    }
}
