/*
 * Displays one layout after onCreate calls adjustBrightness with fixed arguments and ignores the
 * result. Neither static helper reads its parameters.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mwrmwq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(0.3976678990912399, true);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_mwrmwq8);
    }

    /**
     * Gives back one constant double for any param1 and either boolean value.
     */
    public static double adjustBrightness(double param1, boolean param2) {
        return 0.39266929315143306;
    }

    public static double blendColors(String param1, String param2, float param3, int param4) {
        return 0.9295361365828219;
    }


}
