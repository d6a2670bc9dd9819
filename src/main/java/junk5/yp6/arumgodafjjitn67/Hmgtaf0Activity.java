/*
 * Shows an Android screen that reads defaultName, a fixed string, before inflating its layout.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmgtaf0Activity extends Activity {
    public static String defaultName() {
        return "fbsn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // defaultName has no input and always gives the same literal.
        String hmgtaf0_junk1 = Hmgtaf0Activity.defaultName();

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_hmgtaf0);
    }
}
