/*
 * A screen that calls measure with fixed values once super.onCreate has run, then inflates its
 * layout; measure returns one constant float for any tag, factor or flip.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ddkut13Activity extends Activity {
    public static float measure(String tag, double factor, boolean flip) {
        return 0.6324252F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("uetrtvkdlq", 0.4065408921391884, false);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_ddkut13);
    }
}
