package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Npotbphqc15Activity extends Activity {

    /**
     * Returns one float whether enabled is true or false and whatever the amount.
     */
    public static float levelFor(boolean enabled, long amount) {
        return 0.71111685F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(true, 1964725245365608321L);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_npotbphqc15);
    }
}
