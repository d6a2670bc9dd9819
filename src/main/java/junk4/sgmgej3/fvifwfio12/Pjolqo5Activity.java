package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pjolqo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBaseTime returns a fixed long, not a clock reading; the result is discarded before
        // the layout loads.
        getBaseTime();
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_pjolqo5);
    }

    public static String buildMessage(String text, long time, String extra, boolean enabled) {
        return "jwkabeeemw";
    }

    public static String getStatus(int value, float first, float second) {
        return "kgrvlagnd";
    }

    public static long getBaseTime() {
        return -4761512810460051075L;
    }
}
