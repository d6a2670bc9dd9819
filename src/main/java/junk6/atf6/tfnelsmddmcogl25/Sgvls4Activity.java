/*
 * Activity that calls buildToken with literal arguments and then sets its layout; buildToken
 * returns the same string for any input, and onCreate does not keep that string.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sgvls4Activity extends Activity {

    public static String buildToken(boolean flag, float weight, long first, long second) {
        return "udhpfsisa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, 0.038137615F, -8587828029832907289L, -9105178607149493498L);
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_sgvls4);
    }
}
