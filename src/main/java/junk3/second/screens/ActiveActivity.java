/*
 * Calls isActive before showing one fixed layout and ignores its result. isActive always yields
 * true and computePriority a fixed int; neither depends on input or state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ActiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_oyqxnq5);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same negative int for any x and y.
     */
    public static int computePriority(boolean x, float y) {
        return -1191267831;
    }
}
