/*
 * Calls computeWindow with literal arguments and discards the long before setting one fixed
 * layout; computeWindow returns the same positive long whatever flag, long, int and double it is
 * given.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WindowSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(true, -8320362789860962255L, 1310943932, 0.8366392095719658);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_ygcaxm16);
    }

    public static long computeWindow(boolean x, long y, int z, double w) {
        return 4274431154369867498L;
    }
}
