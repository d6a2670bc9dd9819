/*
 * Activity that calls an overlay-drawing helper before setting its layout. The two void helpers
 * have empty bodies and the other two return literals, so this code draws and highlights nothing.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fxppuju8Activity extends Activity {

    public static void drawOverlay(int x, float t, long r) {
        
    }

    public static void toggleHighlight(double g, boolean z) {
        
    }

    public static float computeBoxAlpha(int d, double n, int q, boolean w) {
        return 0.62724406F;
    }

    public static int decodeLabel(String o, int u, boolean c, String b) {
        return 1303231048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it draws nothing, so no view needs to exist yet.
        drawOverlay(-1067148731, 0.612473F, -5780383361597923521L);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_fxppuju8);

    }

}
