/*
 * A screen that calls encode with a fixed text and three numbers before inflating its layout;
 * encode, name and tagFor each return a literal and ignore their arguments.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ugiwokb15Activity extends Activity {
    /**
     * The text is never read, so an empty or null string gets the same long back as any other.
     */
    public static long encode(String text, double factor, float threshold, float bias) {
        return 4956479239930805648L;
    }
    public static String name(long id) {
        return "ktu";
    }
    public static String tagFor(boolean flip, int index) {
        return "boonlt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encode("ywbsmunt", 0.05798376463059873, 0.03954649F, 0.250005F);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_ugiwokb15);
    }
}
