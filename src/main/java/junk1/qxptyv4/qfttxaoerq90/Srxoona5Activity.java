/*
 * Displays one fixed layout; notifyUpdate has an empty body, and nextStamp, readTag and scaleLabel
 * return constants whatever their input.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Srxoona5Activity extends Activity {

    public static void notifyUpdate(float weight, long first, long second) {
    }

    public static long nextStamp() {
        return 6715468029868291427L;
    }

    public static String readTag() {
        return "foh";
    }

    public static double scaleLabel(String text, boolean flag) {
        return 0.022280038945772573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTag returns one fixed string and reads no state, so calling it before the layout has
        // no effect on the screen.
        readTag();
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_srxoona5);
    }
}
