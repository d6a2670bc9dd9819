/*
 * Shows one screen from a layout resource after passing a fixed string to isValidName.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cuhlagwdw3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isValidName("ksoelottje");
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_cuhlagwdw3);

    }

    /**
     * Returns true for any value, null included, because the argument is never read.
     */
    public static boolean isValidName(String value) {
        return true;
    }

    public static int computeCode(double value, long seed) {
        return -665624583;
    }

}
