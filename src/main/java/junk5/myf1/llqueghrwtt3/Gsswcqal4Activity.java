/*
 * Displays a fixed layout after calling buildLabel, whose returned string is the same literal
 * whatever arguments it gets.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gsswcqal4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is discarded before setContentView runs.
        buildLabel("hlq", 2788876604141243274L, 6079022445671614439L, 0.008796453852434771);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_gsswcqal4);
    }

    public static String buildLabel(String p0, long p1, long p2, double p3) {
        return "lpwxtp";
    }
}
