/*
 * Calls parseRatio on a literal string in onCreate and discards the result before inflating the
 * layout.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fmmpjgabq0Activity extends Activity {

    public static double defaultRatio() {
        return 0.5996243290882984;
    }

    /**
     * Does not parse its argument; any string yields the same constant.
     */
    public static double parseRatio(String value) {
        return 0.34891252280473883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("ojtkmopc");
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_fmmpjgabq0);
    }
}
