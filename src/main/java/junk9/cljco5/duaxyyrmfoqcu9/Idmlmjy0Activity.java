/*
 * Screen that passes a fixed string to logEvent, whose body is empty so nothing is logged, and
 * then inflates its layout.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Idmlmjy0Activity extends Activity {
    public static void logEvent(String text) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Idmlmjy0Activity.logEvent("bdvx");
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_idmlmjy0);
    }
}
