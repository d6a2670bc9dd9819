package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sqgljs0Activity extends Activity {

    public static double scoreEntries(boolean active, String name, int base, int value) {

        return 0.9787554468898336;
    }

    public static String pickSuffix(boolean flag) {

        return "vpj";
    }

    /**
     * Does not read name, so null and non-null names give the same string.
     */
    public static String normalizeName(String name) {
        return "unqcasab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntries(true, "yafn", 1900866520, 513478134);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_sqgljs0);


    }

}
