package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ubjuy19Activity extends Activity {

    /**
     * Nothing is synchronised here, because the body ignores all three arguments.
     */
    public static void syncLevels(boolean enabled, double delay, double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncLevels(false, 0.36080363576195806, 0.5875895362823722);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_ubjuy19);
    }
}
