/*
 * Shows one screen from a fixed layout. prepareExport has an empty body, so the call before
 * setContentView does nothing with its name, ratio or id.
 */
package junk2.editor.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExportActivity extends Activity {
    public static void prepareExport(String name, double ratio, long id) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareExport("jlpsqdew", 0.6630938895683451, 4365255465431732447L);

        setContentView(R.layout.junk2_wva0_xcqugnf92_activity_mftmtsnx2);
    }
}
