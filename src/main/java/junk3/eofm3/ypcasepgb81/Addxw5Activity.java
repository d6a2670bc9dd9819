/*
 * An Android activity that sets its layout when created. Its two static helpers ignore their
 * arguments: configure does nothing, and computeScale returns one fixed double. The configure call
 * made before the layout is set therefore changes no state.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Addxw5Activity extends Activity {

    public static void configure(double value, boolean flag, float ratio, boolean strict) {
    }

    public static double computeScale(String name) {
        return 0.7189806759182846D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.20823307441886263D, true, 0.35019547F, false);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_addxw5);
    }
}
