/*
 * Calls isValid with two literal ints, ignoring its result, and then inflates the layout. isValid
 * always returns true and getCaption returns a fixed string, and neither uses its arguments.
 */
package junk2.npjp6.ierawhunrcfaf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xmjokg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(1964174551, 863390650);

        setContentView(R.layout.junk2_npjp6_ierawhunrcfaf73_activity_xmjokg1);
    }

    public static String getCaption(boolean visible, int timeoutMs) {
        return "hcvpfhri";
    }

    public static boolean isValid(int index, int timeoutMs) {
        return true;
    }
}
