/*
 * Calls readScore and drops the returned constant before setting a fixed layout. logEvent has an
 * empty body, so no event is recorded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_otjwmo15);
    }

    public static double readScore() {
        return 0.15094771976869104;
    }

    public static void logEvent(long x) {
    }
}
