package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hhaock8Activity extends Activity {

    public static int selectIndex(float strength, String level, int count) {
        // Returns one positive constant, and it does not depend on strength, level or count.
        return 1281566345;
    }

    /**
     * Returns true on every call without asking the platform about any permission.
     */
    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_hhaock8);
    }
}
