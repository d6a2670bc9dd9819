package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hdxxx21Activity extends Activity {

    /**
     * key is never read, so a null key gives the same result as any other.
     */
    public static long buildToken(double ratio, long timeout, String key, boolean enabled) {

        return -2818941689103132353L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_hdxxx21);
        buildToken(0.19740021525054408, -9174448164451584529L, "gqrmjmio", true);


    }

}
