/*
 * Calls isReady with literal arguments and ignores its result before setting one fixed layout;
 * isReady returns true for every double and int it receives.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5920231011906268, -672669159);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_bjutnjxel11);
    }

    public static boolean isReady(double x, int y) {
        return true;
    }
}
