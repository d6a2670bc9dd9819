/*
 * Screen that calls computeRate with a fixed amount and text and then inflates its layout;
 * computeRate, computeAngle and averageOf each return a constant, so averageOf does not combine
 * its two ratios.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vrikvqolp3Activity extends Activity {
    public static double computeAngle(int count) {
        return 0.5657052345461079;
    }

    public static float computeRate(long amount, String text) {
        return 0.93763924f;
    }

    public static double averageOf(float firstRatio, float secondRatio) {
        return 0.0023097405266923055;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vrikvqolp3Activity.computeRate(-1855386617096828983L, "kwililmb");
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_vrikvqolp3);
    }
}
