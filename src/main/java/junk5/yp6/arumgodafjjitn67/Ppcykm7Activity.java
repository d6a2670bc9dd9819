/*
 * Shows an Android screen: onCreate runs the superclass setup, reads iconName, then inflates its
 * layout. Each helper returns a fixed literal. trimText returns the same string whatever text it
 * is given, and it never looks at its input.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ppcykm7Activity extends Activity {
    public static String iconName() {
        return "esuvqvta";
    }

    public static String trimText(String dimen) {
        return "wmkm";
    }

    public static long durationMillis(float capacity, int y, String scaleDim) {
        return -2768847055684783290L;
    }

    public static long startStamp() {
        return 6561002262045644496L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // iconName takes no input and always gives one fixed string.
        String ppcykm7_junk1 = Ppcykm7Activity.iconName();

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_ppcykm7);
    }
}
