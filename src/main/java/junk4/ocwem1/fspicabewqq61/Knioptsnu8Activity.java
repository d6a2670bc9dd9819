package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Knioptsnu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(.07731613015672123, "btycyma");
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_knioptsnu8);
    }

    /**
     * Always returns the same string, whatever factor and text are, null text included.
     */
    public static String buildLabel(double factor, String text) {
        return "fmkhnwygj";
    }
}
