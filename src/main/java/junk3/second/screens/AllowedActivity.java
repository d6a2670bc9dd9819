/*
 * On creation, calls isAllowed and discards its result, then shows one fixed layout; isAllowed
 * returns true for every int and float it is given.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(706127029, 0.66188043F);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_nvuckj8);
    }

    public static boolean isAllowed(int x, float y) {
        return true;
    }
}
