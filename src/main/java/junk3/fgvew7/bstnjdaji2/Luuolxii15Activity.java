/*
 * An activity that calls startTime and then sets its layout. Both helpers return constants, and
 * startTime's value is discarded.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Luuolxii15Activity extends Activity {

    public static String describeState(boolean flag, String text) {
        return "fcedtfqht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_luuolxii15);
    }

    /**
     * Static and parameterless, it returns the same long on every call rather than reading a
     * clock.
     */
    public static long startTime() {
        return 4257525622082296585L;
    }
}
