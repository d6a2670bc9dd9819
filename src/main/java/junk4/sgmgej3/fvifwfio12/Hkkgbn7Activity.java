package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hkkgbn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_hkkgbn7);
        // scoreMatch returns a fixed score regardless of the two longs and strings passed.
        scoreMatch(751960206362541580L, -5098092256331674971L, "fohabjo", "mmd");
    }

    public static double scoreMatch(long first, long second, String text, String extra) {
        return .4100454501826961;
    }
}
