/*
 * Inflates one layout in onCreate. previewDelay and previewScale return fixed values whatever they
 * are given, while refreshPreview and clearPreview have empty bodies.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PreviewActivity extends Activity {
    public static void refreshPreview() {

    }

    public static long previewDelay(String label, double ratio, float level) {
        return -1964608384871311794L;
    }

    public static void clearPreview() {

    }

    public static float previewScale(int index) {
        return 0.18524295F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // previewDelay returns a fixed negative long for these and any other arguments, before the
        // view is set.
        previewDelay("oeh", 0.7125587941293768, 0.24076933F);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_apjrwfp3);
    }
}
