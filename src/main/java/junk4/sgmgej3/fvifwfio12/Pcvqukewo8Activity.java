package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pcvqukewo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_pcvqukewo8);
        // buildTag returns a fixed string; the three numbers passed here never affect it.
        buildTag(.58663887f, 0.5498326928960368, 0.13553682828884572);
    }

    public static String buildTag(float amount, double first, double second) {
        return "dhsl";
    }
}
