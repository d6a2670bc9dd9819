/*
 * Displays one fixed layout; estimateLoad returns a constant ratio for any total, used and sample,
 * and recordSample has an empty body.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Owucjjiy9Activity extends Activity {

    public static double estimateLoad(long total, final int used, long sample) {
        return 0.33870013951588496;
    }

    public static void recordSample(long value, double ratio, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_owucjjiy9);
        // recordSample stores nothing, so the sample passed here is not kept anywhere.
        recordSample(2327573061750262979L, 0.27376992375956477, 0.54314554f);
    }
}
