/*
 * Calls getName before inflating the layout and does not store the constant string it returns.
 * isActive always returns true, and neither helper depends on any state.
 */
package junk2.npjp6.ierawhunrcfaf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qlnxyc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();

        setContentView(R.layout.junk2_npjp6_ierawhunrcfaf73_activity_qlnxyc3);
    }

    public static boolean isActive() {
        return true;
    }

    public static String getName() {
        return "jtn";
    }
}
