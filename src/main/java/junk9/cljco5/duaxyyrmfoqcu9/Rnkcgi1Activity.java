/*
 * Screen that passes a fraction to recordSample, which has an empty body and stores nothing,
 * before inflating its layout.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rnkcgi1Activity extends Activity {
    public static void recordSample(double fraction) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rnkcgi1Activity.recordSample(0.5033844975708326);
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_rnkcgi1);
    }
}
