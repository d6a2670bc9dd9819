/*
 * Activity that calls channelStamp, ignores the result, and then shows one layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ChannelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChannelActivity.channelStamp(0.32846162536213175);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_tuymi15);
    }

    /**
     * Returns a fixed long, and the double argument is never read.
     */
    public static long channelStamp(double value) {
        return -6942270476065611691L;
    }
}
