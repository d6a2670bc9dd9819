/*
 * Calls deriveTimestamp and drops its value before setting the layout. deriveTimestamp returns the
 * same long whether icon is true or false. generateKey ignores option, mode and fd, so its key
 * never varies, and sampleRatio is a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(false);
        setContentView(R.layout.junk8_desar5_qfxbqykrdgy6_activity_xburccfek4);
    }

    public static long generateKey(int option, int mode, int fd) {
        return 2428054718314743377L;
    }

    public static long deriveTimestamp(boolean icon) {
        return 2747609646139046962L;
    }

    public static double sampleRatio() {
        return 0.9988896661021917;
    }
}
