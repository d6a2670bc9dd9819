/*
 * Activity that sets its layout and then calls a max-views helper. Its five static helpers are
 * independent: four return fixed literals and the share logger does nothing.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fqanxkt4Activity extends Activity {

    public static double getExpiryDays() {
        return 0.01173138207268909;
    }

    /**
     * Returns a float rather than a boolean, and the same float on every call.
     */
    public static float isPublic() {
        return 0.55322254F;
    }

    public static int getMaxViews() {
        return 786469380;
    }

    public static void logShare(double o, String a, long f, long d) {
        
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int buildLink(String y, float o, long t, String f) {
        return -362928864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_fqanxkt4);

        getMaxViews();
    }

}
