/*
 * Displays one screen from a layout resource. computeCropSeed returns one fixed long whatever
 * ratio, flags and seed it receives, and it is called once before setContentView.
 */
package junk2.editor.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CropSeedActivity extends Activity {
    public static long computeCropSeed(double ratio, boolean enabled, boolean reverse, int seed) {
        return 6258499077790993561L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCropSeed(0.7313564158934082, false, true, -1119214481);

        setContentView(R.layout.junk2_wva0_xcqugnf92_activity_jqhexio4);
    }
}
