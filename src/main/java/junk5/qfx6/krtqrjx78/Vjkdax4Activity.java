/*
 * Shows one screen after calling composeHeader, which returns the same string for any label and
 * mix value.
 */
package junk5.qfx6.krtqrjx78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vjkdax4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader("bkgsuwa", 0.5236941060408193);
        setContentView(R.layout.junk5_qfx6_krtqrjx78_activity_vjkdax4);
    }

    /**
     * Label and mix are not combined, so composeHeader(null, 0) returns the same text.
     */
    public static String composeHeader(String label, double mix) {
        return "vubghttofd";
    }
}
