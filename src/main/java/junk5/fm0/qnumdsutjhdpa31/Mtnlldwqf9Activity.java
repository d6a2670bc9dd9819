package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mtnlldwqf9Activity extends Activity {

    public static void resetState(float progress, boolean active, double threshold, long timeout) {

    }

    /**
     * Does not read name, so a null name returns the same fixed long.
     */
    public static long hashName(String name, double input) {

        return -6432760086706163336L;
    }

    public static long readToken() {

        return -8511432593271929763L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_mtnlldwqf9);
        readToken();


    }

}
