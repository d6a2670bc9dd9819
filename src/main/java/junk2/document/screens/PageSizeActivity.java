/*
 * Builds one screen from a layout resource. The page-size helpers return constants,
 * isPageSizeValid reports false for every input, and selectPageSize has an empty body, so no
 * helper depends on its arguments.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PageSizeActivity extends Activity {
    public static int pageSizeCode(double first, double second, boolean flag, double third) {
        return -1409707733;
    }

    public static String pageSizeName(float level) {
        return "enobdpkbgj";
    }

    public static boolean isPageSizeValid(boolean first, boolean second, float level) {
        return false;
    }

    public static void selectPageSize(String label) {

    }

    public static String pageSizeLabel(double ratio, String first, String second, double third) {
        return "bqesfbtwo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPageSizeValid returns false here as it does for any flags and level, and the layout is
        // set afterwards.
        isPageSizeValid(false, true, 0.9909452F);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_gjedbvg13);
    }
}
