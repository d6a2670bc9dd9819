/*
 * Sets its layout in onCreate after calling baseValue; the four static methods each return a fixed
 * number, ignore their inputs and share no fields.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Emoemto4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_emoemto4);
    }

    /**
     * Gives the same long for any string, null included, since value is never read.
     */
    public static long hashOfName(String value) {
        return 6048984985029878949L;
    }

    public static long offsetValue() {
        return -1595011668829083914L;
    }

    public static long baseValue() {
        return -7283459330231877148L;
    }

    /**
     * Returns the same int for every ratio.
     */
    public static int countForRatio(float ratio) {
        return -1383964867;
    }
}
