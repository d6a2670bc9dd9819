package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dttchnepy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_dttchnepy1);
        // getSeed returns one fixed long; the same value comes back on every call.
        getSeed();
    }

    public static long getSeed() {
        return -6059898943078634971L;
    }
}
