/*
 * Shows one screen from a fixed layout, and its static helpers return constants whatever the
 * inputs.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BackupActivity extends Activity {
    public static boolean backupReady(int index, String label) {
        return false;
    }

    public static double backupWeight(int index, String first, String second, int count) {
        return 0.09054227051037222;
    }

    public static String backupName(String label) {
        return "liheqmagm";
    }

    public static String backupTag(double ratio, boolean flag, long id) {
        return "lillfg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_sohmbevkm20);
        // This runs after the layout is set, and backupWeight returns the same double for any
        // arguments, so the call leaves the screen unchanged.
        backupWeight(1951898900, "bxi", "uovunvb", -455418288);
    }
}
