/*
 * Shows one screen from a layout resource. folderIndex and folderWeight return constants
 * independent of their parameters, and selectFolder has an empty body.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FolderActivity extends Activity {
    public static int folderIndex(String label, int index) {
        return 1452531439;
    }

    public static void selectFolder(double ratio, String first, String second, float level) {

    }

    public static double folderWeight(double ratio, String label, int index) {
        return 0.6332346548582521;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // folderIndex returns its fixed int for this label and index, just as for any other,
        // before the view is set.
        folderIndex("ttilcekpb", 1632986139);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_manihgje8);
    }
}
