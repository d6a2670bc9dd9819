/*
 * Inflates a fixed layout and then calls zoomTo, whose body is empty, so the screen is not zoomed.
 * canZoom returns true for every combination of arguments.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ZoomActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_howwxmkl10);
        
        zoomTo(-5370333750679582507L, -224057717);
    }
    
    public static boolean canZoom(double ratio, int zoom, float priority, int ratio2) {
        return true;
    }
    public static void zoomTo(long offset, int value) {
    }
}
