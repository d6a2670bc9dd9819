/*
 * Inflates a fixed layout and then calls openFile, dropping its false result. No file is touched,
 * because the method body only returns a constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_kkhln4);
        openFile(false, "kyuc");
    }

    public static void clearCache() {
    }

    /**
     * Always returns false.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean openFile(boolean write, String path) {
        return false;
    }
}
