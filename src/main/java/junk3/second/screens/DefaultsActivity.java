/*
 * Sets a fixed layout and then calls loadDefaults, whose body is empty, so no defaults are loaded.
 * The other helpers either do nothing or return a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_mgxonbgxn19);
        loadDefaults();
    }

    public static void stopWork() {
    }

    /**
     * Returns false for any x and y, so no format is accepted.
     */
    public static boolean checkFormat(float x, String y) {
        return false;
    }

    public static void loadDefaults() {
    }

    public static double computeRate(String x, int y) {
        return 0.6178729775239944;
    }
}
