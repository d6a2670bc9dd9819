/*
 * Sends a notice with fixed arguments and then sets the layout. sendNotice and recordMetrics have
 * empty bodies, so nothing is sent or recorded, and buildCode returns the same string for every
 * offset.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice("mglutvgfql", 1053932823, "hteuh", 0.17619800200013336);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_cpwqac7);
    }

    public static void recordMetrics(boolean isEnabled, float score, long threshold, float target) {

    }

    public static void sendNotice(String name, int level, String tag, double weight) {

    }

    public static String buildCode(long offset) {
        return "jxcqjrdiw";
    }
}
