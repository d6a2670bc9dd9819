/*
 * Inflates one layout in onCreate. The three theme helpers return fixed strings or an int and
 * ignore their arguments, and themeIndex is called once after the layout is set.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThemeActivity extends Activity {
    public static String themeName() {
        return "mravkyxk";
    }

    public static String themeLabel(String label) {
        return "jjrnotgmk";
    }

    public static int themeIndex(boolean flag) {
        return -1789712026;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_fpqmqin17);
        themeIndex(false);
    }
}
