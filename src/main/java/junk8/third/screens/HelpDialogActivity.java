/*
 * onCreate calls showHelpDialog with literal values and then inflates one layout. showHelpDialog
 * has an empty body, so no dialog logic runs before the layout is set.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HelpDialogActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showHelpDialog(0.55470663F, 0.17007315F, "aqelyqqmtg", false);
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_skohja1);
    }

    /**
     * None of the four arguments is read.
     */
    public static void showHelpDialog(float threshold, float limit, String helpMessage, boolean enableHints) {
    }

}
