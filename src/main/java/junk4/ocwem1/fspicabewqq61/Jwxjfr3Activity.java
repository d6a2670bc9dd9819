package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jwxjfr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustLayout has an empty body, so calling it before setContentView does not affect the
        // layout.
        adjustLayout(.892903f, .31308794f);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_jwxjfr3);
    }

    public static void adjustLayout(float first, float second) {
    }
}
