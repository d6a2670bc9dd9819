package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wocyfjyi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleAmount ignores all three inputs and returns a constant; the discarded result leaves
        // the layout untouched.
        scaleAmount(.64083964f, 0.519412785183577, .8648689f);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_wocyfjyi7);
    }

    public static String getCaption() {
        return "tljmviob";
    }

    public static float scaleAmount(float first, double factor, float second) {
        return 0.064139724f;
    }

    public static int getVersion() {
        return -1199465903;
    }
}
