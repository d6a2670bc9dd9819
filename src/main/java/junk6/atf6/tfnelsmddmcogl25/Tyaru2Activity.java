/*
 * Activity that calls readScore with literal values, discards the float it returns, and sets its
 * layout. Both static helpers return constants fixed in code and read none of their arguments.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tyaru2Activity extends Activity {

    public static String tagFor(double ratio, int count, String text) {
        return "qeye";
    }

    public static float readScore(int count, long seed, String text) {
        return 0.37441558F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(1393307322, 175789602690080128L, "ocyjkqcnvv");
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_tyaru2);
    }
}
