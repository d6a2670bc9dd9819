/*
 * A screen that calls describe with a fixed number and note before inflating its layout; describe
 * returns the same string literal whatever value and note are passed.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Goaqkc2Activity extends Activity {
    public static String describe(double value, String note) {
        return "xoapexbt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.09345719922725959, "xmhjbbvkai");
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_goaqkc2);
    }
}
