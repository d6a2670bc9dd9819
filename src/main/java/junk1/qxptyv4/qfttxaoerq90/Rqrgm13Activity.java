/*
 * Displays one fixed layout; validateInput accepts every input by returning true, and pickCode
 * returns one int for any range and text.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rqrgm13Activity extends Activity {

    public static boolean validateInput(float scale, String text, boolean flag) {
        return true;
    }

    public static int pickCode(double low, double high, String text) {
        return 464395730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result of validateInput is not checked, so the layout is set whatever the
        // input.
        validateInput(0.96456826f, "rmtwt", true);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_rqrgm13);
    }
}
