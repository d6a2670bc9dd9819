/*
 * Passes a literal to logMessage and then sets a fixed layout. None of the static helpers reads
 * its parameters or any field.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MessageLogActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logMessage("sbriurwh");
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_kvobrgvhm12);
    }
    /**
     * The body is empty, so the text is not written anywhere.
     */
    public static void logMessage(String text) {
    }
    public static float scaleSpan(double factor, int count, long value) {
        return 0.28720713F;
    }
    public static long computeWindow(double factor, double otherFactor, String text, long value) {
        return 2192124125508163607L;
    }
}
