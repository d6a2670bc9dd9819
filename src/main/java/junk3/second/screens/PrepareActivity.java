/*
 * Sets a fixed layout, then calls prepareView. prepareView and releaseResources have empty bodies,
 * so the view is not touched after inflation, and computeLevel returns a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_dwjhwf1);
        prepareView();
    }

    public static void prepareView() {
    }

    public static void releaseResources() {
    }

    /**
     * Returns the same int for any x, y and z, null x included.
     */
    public static int computeLevel(String x, float y, boolean z) {
        return 475081664;
    }
}
