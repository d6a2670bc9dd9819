/*
 * Shows its layout, then queries isOnline. All three helpers answer with constants and never
 * inspect their parameters or any device state.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pdxxx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_pdxxx10);
        isOnline();
    }

    /**
     * Reports true without consulting the network, so the result is the same with or without a
     * connection.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns true for any ratio and strings.
     */
    public static boolean checkToken(double ratio, String first, String second) {
        return true;
    }

    public static float scoreValue(double value) {
        return 0.28983814F;
    }
}
