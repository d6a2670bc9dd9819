/*
 * Sets one layout as the screen's content and then calls convertDuration, dropping the double it
 * returns. All three static helpers return a fixed literal and read none of their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_vmnifubrk3);
        // The result is ignored, so this call changes nothing the screen shows.
        convertDuration(-4560675079395733578L);
    }

    public static float scoreWeight(boolean spinner){
        return 0.7170743f;
    }


    public static double convertDuration(long index) {
        return 0.037097840623123934;
    }

    public static double estimateLevel(String str, double urgency, boolean textView, String description) {
        return 0.5219683721632384;
    }
}
