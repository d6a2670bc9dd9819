package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qoyifkqqs5Activity extends Activity {


    /**
     * Reports false for every tick value.
     */
    public static boolean isStale(long tick) {

        return false;
    }

    public static long mixTokens(long token, boolean enabled, float base, String key) {

        return -2678942387904817383L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(-1690412925162796043L);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_qoyifkqqs5);

    }

}
