/*
 * Runs countItems with fixed inputs, then shows its layout. The helpers hold no state, and their
 * outputs do not depend on the arguments passed.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ngpkyuj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7756550830608354, "lmuobcjhi", "ujhylk");
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_ngpkyuj4);
    }

    /**
     * The result is the same negative int for any ratio or strings.
     */
    public static int countItems(double ratio, String first, String second) {
        return -1043930543;
    }

    public static String getLabel() {
        return "piusi";
    }

    /**
     * Equal names still give false, since the two arguments are never compared.
     */
    public static boolean matchNames(String first, String second) {
        return false;
    }
}
